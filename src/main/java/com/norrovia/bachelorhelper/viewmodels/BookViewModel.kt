/*
 * Exposes BookRepo's download state and starts downloads in viewModelScope, so a running download
 * is cancelled when the ViewModel is cleared.
 */
package com.norrovia.bachelorhelper.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovia.bachelorhelper.repository.BookRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BookViewModel(private val repo: BookRepo) : ViewModel() {
    val downloadLiveData get() = repo.downloadLiveData

    fun downloadFile(url: String, fileName: String) {
        // The repository posts with postValue, so observers get results on the main thread even
        // though this runs on IO.
        viewModelScope.launch(Dispatchers.IO) { repo.downloadFile(url, fileName) }
    }
}

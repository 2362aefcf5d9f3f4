/*
 * Exposes MainRepo's home data and starts its load in viewModelScope, which cancels the request
 * when the ViewModel is cleared.
 */
package com.norrovia.bachelorhelper.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norrovia.bachelorhelper.repository.MainRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel(private val repo: MainRepo) : ViewModel() {
    val homeLiveData get() = repo.homeLiveData

    fun getHomeData() {
        // Each call starts a new request; results arrive through homeLiveData.
        viewModelScope.launch(Dispatchers.IO) { repo.getHomeData() }
    }
}

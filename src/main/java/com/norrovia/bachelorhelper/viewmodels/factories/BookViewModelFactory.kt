package com.norrovia.bachelorhelper.viewmodels.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrovia.bachelorhelper.repository.BookRepo
import com.norrovia.bachelorhelper.viewmodels.BookViewModel

/**
 * Builds a BookViewModel around the given repo for every requested class; the cast is unchecked
 * and modelClass is not looked at.
 */
class BookViewModelFactory(private val repo: BookRepo) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = BookViewModel(repo) as T
}

package com.norrovia.bachelorhelper.viewmodels.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrovia.bachelorhelper.repository.MainRepo
import com.norrovia.bachelorhelper.viewmodels.MainViewModel

/**
 * Builds a MainViewModel around the given repo for every requested class; the cast is unchecked
 * and modelClass is not looked at.
 */
class MainViewModelFactory(private val repo: MainRepo) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MainViewModel(repo) as T
}

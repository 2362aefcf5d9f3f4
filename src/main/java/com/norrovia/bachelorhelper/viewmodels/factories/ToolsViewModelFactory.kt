package com.norrovia.bachelorhelper.viewmodels.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norrovia.bachelorhelper.viewmodels.ToolsViewModel
import com.norrovia.bachelorhelper.views.activities.PdfActivity

/**
 * Builds a ToolsViewModel tied to the given PdfActivity for every requested class; the cast is
 * unchecked and modelClass is not looked at.
 */
class ToolsViewModelFactory(private val activity: PdfActivity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ToolsViewModel(activity) as T
}

/*
 * Opens as a bottom sheet over PdfActivity and fills its list once getBookmarks returns inside a
 * coroutine. A tapped row moves the activity's pdfView to the stored page and closes the sheet.
 * Until that call returns, the list has no adapter and shows nothing.
 */
package com.norrovia.bachelorhelper.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norrovia.bachelorhelper.databinding.FragmentBookmarksBinding
import com.norrovia.bachelorhelper.viewmodels.ToolsViewModel
import com.norrovia.bachelorhelper.viewmodels.factories.ToolsViewModelFactory
import com.norrovia.bachelorhelper.views.activities.PdfActivity
import com.norrovia.bachelorhelper.views.adapters.BookmarksAdapter
import kotlinx.coroutines.launch

/**
 * The pages bookmarked in the open book; a tap jumps to that page.
 */
class BookmarksFragment : BottomSheetDialogFragment() {
    /**
     * activityViewModels ties the model to the host activity, so this sheet shares one
     * ToolsViewModel with PdfToolsFragment. The factory runs only when no instance exists yet. The
     * cast fails unless the host is a PdfActivity.
     */
    private val viewModel: ToolsViewModel by activityViewModels {
        ToolsViewModelFactory(requireActivity() as PdfActivity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentBookmarksBinding.inflate(inflater, container, false)
        val pdfView = (requireActivity() as PdfActivity).binding.pdfView
        // This is the fragment's scope, not the view's, and the adapter is attached when
        // getBookmarks returns.
        lifecycleScope.launch {
            binding.mBookmarksRv.adapter = BookmarksAdapter(viewModel.getBookmarks()) { page ->
                pdfView.jumpTo(page)
                dismiss()
            }
        }
        return binding.root
    }
}

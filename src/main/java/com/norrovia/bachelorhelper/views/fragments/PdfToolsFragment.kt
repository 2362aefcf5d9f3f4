/*
 * Builds its list from the host activity's toolsList and passes itself as the sheet, so
 * ToolsAdapter can dismiss it after a tap. ToolsViewModel comes from the activity scope, so it is
 * the instance BookmarksFragment also gets. Both casts require a PdfActivity host.
 */
package com.norrovia.bachelorhelper.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norrovia.bachelorhelper.databinding.FragmentPdfToolsBinding
import com.norrovia.bachelorhelper.viewmodels.ToolsViewModel
import com.norrovia.bachelorhelper.viewmodels.factories.ToolsViewModelFactory
import com.norrovia.bachelorhelper.views.activities.PdfActivity
import com.norrovia.bachelorhelper.views.adapters.ToolsAdapter

/**
 * A sheet listing PdfActivity's tools; choosing one closes the sheet.
 */
class PdfToolsFragment : BottomSheetDialogFragment() {
    private val viewModel: ToolsViewModel by activityViewModels {
        ToolsViewModelFactory(requireActivity() as PdfActivity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPdfToolsBinding.inflate(inflater, container, false)
        val pdfActivity = requireActivity() as PdfActivity
        // Passing this, rather than null, is what makes a chosen tool close the sheet.
        binding.mToolsRV.adapter = ToolsAdapter(pdfActivity.toolsList, viewModel, this, pdfActivity)
        return binding.root
    }
}

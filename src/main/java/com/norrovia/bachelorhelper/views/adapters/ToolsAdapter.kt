/*
 * Shows ToolsModel rows, each with an image and a title, and dispatches a tap by its ToolsType
 * against the PdfActivity's pdfView. Adding a bookmark goes through the shared ToolsViewModel. The
 * bookmark and note lists open as their own sheets in the activity's fragment manager, and night
 * mode flips the view's flag. The list order is whatever the caller passes.
 */
package com.norrovia.bachelorhelper.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norrovia.bachelorhelper.databinding.ItemToolBinding
import com.norrovia.bachelorhelper.enums.ToolsType
import com.norrovia.bachelorhelper.models.ToolsModel
import com.norrovia.bachelorhelper.viewmodels.ToolsViewModel
import com.norrovia.bachelorhelper.views.activities.PdfActivity
import com.norrovia.bachelorhelper.views.fragments.BookmarksFragment
import com.norrovia.bachelorhelper.views.fragments.NotesFragment

/**
 * The PDF tools. A tap runs the tool on the activity's PDF; the sheet the list sits in, if any,
 * closes first.
 */
class ToolsAdapter(
    private val list: List<ToolsModel>,
    private val viewModel: ToolsViewModel,
    private val sheet: BottomSheetDialogFragment?,
    private val activity: PdfActivity
) : RecyclerView.Adapter<ToolsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemToolBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemToolBinding.inflate(LayoutInflater.from(activity), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.mImage.setImageResource(model.image)
        holder.binding.mTitle.text = model.title
        holder.binding.root.setOnClickListener { handleClickEvent(model) }
    }

    override fun getItemCount(): Int = list.size

    fun handleClickEvent(model: ToolsModel) {
        // The tool's own sheet is shown only after this dismissal, so the tools sheet does not
        // stay open behind it.
        sheet?.dismiss()
        val pdfView = activity.binding.pdfView
        when (model.type) {
            ToolsType.ADD_TO_BOOKMARKS -> {
                // The stored page is zero-based; the toast adds one to match the "Page n" labels
                // that BookmarksAdapter shows.
                viewModel.addBookmark(pdfView.currentPage)
                Toast.makeText(activity, "Page ${pdfView.currentPage + 1} bookmarked", Toast.LENGTH_SHORT).show()
            }

            // A null tag is passed, so the fragment manager tracks these sheets only by instance.
            ToolsType.BOOKMARKS -> BookmarksFragment().show(activity.supportFragmentManager, null)
            ToolsType.NOTES -> NotesFragment().show(activity.supportFragmentManager, null)
            // This toggles rather than sets the mode, so it turns night mode off when the theme
            // switch has already turned it on.
            ToolsType.NIGHT_MODE -> pdfView.isNightMode = !pdfView.isNightMode
        }
    }
}

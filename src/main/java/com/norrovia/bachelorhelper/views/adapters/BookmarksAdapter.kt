/*
 * Shows bookmark entities as rows labelled by page, and passes the tapped row's page back through
 * onClick. Pages are stored zero-based, so page 0 is shown as "Page 1". onClick still gets the raw
 * page, which a PDF view can jump to directly.
 */
package com.norrovia.bachelorhelper.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrovia.bachelorhelper.databinding.ItemBookmarksBinding
import com.norrovia.bachelorhelper.entities.BookmarkEntity

class BookmarksAdapter(
    private val list: List<BookmarkEntity>,
    private val onClick: (page: Int) -> Unit
) : RecyclerView.Adapter<BookmarksAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemBookmarksBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemBookmarksBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val page = list[position].page
        holder.binding.tvTitle.text = "Page ${page + 1}"
        holder.binding.root.setOnClickListener { onClick(page) }
    }

    override fun getItemCount(): Int = list.size
}

/*
 * Builds a two-level list. The outer adapter binds one HomeModel per row, using its c as the row
 * title and its bl as the books. It gives the row's inner RecyclerView a horizontal layout and a
 * ThumbnailAdapter over those books. ThumbnailAdapter is an inner class, so it uses the outer
 * Activity both to inflate its covers and to start BookDetailsActivity. A tapped cover sends a
 * copy of its BookModel stamped with the row's category title, and sends that title again as its
 * own extra.
 */
package com.norrovia.bachelorhelper.views.adapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrovia.bachelorhelper.databinding.BookCourseItemBinding
import com.norrovia.bachelorhelper.databinding.BookThumbnailItemBinding
import com.norrovia.bachelorhelper.models.BookModel
import com.norrovia.bachelorhelper.models.HomeModel
import com.norrovia.bachelorhelper.utils.loadOnline
import com.norrovia.bachelorhelper.views.activities.BookDetailsActivity

/**
 * One row per category of the course, each with a horizontal list of its books' covers.
 */
class BookThumbnailAdapter(
    private val context: Activity,
    private val list: ArrayList<HomeModel>
) : RecyclerView.Adapter<BookThumbnailAdapter.ViewHolder>() {

    class ViewHolder(val binding: BookCourseItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(BookCourseItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.apply {
            tvBranchTitle.text = model.c
            // A new layout manager and adapter are set on every bind, because a recycled row may
            // still hold another category's books.
            rvRecyclerViewHorizantal.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // A null bl becomes an empty list and a null c becomes an empty string, so a category
            // without books shows a title over an empty strip.
            rvRecyclerViewHorizantal.adapter = ThumbnailAdapter(model.bl.orEmpty(), model.c.orEmpty())
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * It is declared inner only to reach the outer context; the books and title are fixed per
     * instance, so each row's adapter serves just that category.
     */
    inner class ThumbnailAdapter(
        private val books: List<BookModel>,
        private val categoryTitle: String
    ) : RecyclerView.Adapter<ThumbnailAdapter.ThumbnailHolder>() {

        inner class ThumbnailHolder(val binding: BookThumbnailItemBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailHolder {
            return ThumbnailHolder(
                BookThumbnailItemBinding.inflate(LayoutInflater.from(context), parent, false)
            )
        }

        override fun onBindViewHolder(holder: ThumbnailHolder, position: Int) {
            // copy leaves the shared list item untouched and builds the stamped model for this
            // bind, so the click lambda below captures this position's book. BookDetailsActivity
            // gets the category both inside the model and as categoryTitle.
            val book = books[position].copy(categoryTitle = categoryTitle)
            // The cover is loaded from the model's i field.
            holder.binding.ivItemBookImage.loadOnline(book.i)
            holder.binding.root.setOnClickListener {
                context.startActivity(
                    Intent(context, BookDetailsActivity::class.java)
                        .putExtra("book_model", book)
                        .putExtra("categoryTitle", categoryTitle)
                )
            }
        }

        override fun getItemCount(): Int = books.size
    }
}

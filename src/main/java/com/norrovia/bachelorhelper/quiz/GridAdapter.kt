/*
 * Binds a list of CategoryModel items to RecyclerView rows, showing each category's image and
 * name. The image is loaded from Urls.BASE_URL joined to the model's relative path. A tap passes
 * the model id, parsed as an Int, to the listener set through setOnClickListener. The same tap
 * also saves the image URL and the title through SharedPrefUtils. With no listener set, a tap only
 * logs an error but still saves both values.
 */
package com.norrovia.bachelorhelper.quiz

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrovia.bachelorhelper.databinding.CategoryItemBinding
import com.norrovia.bachelorhelper.utils.SharedPrefUtils
import com.norrovia.bachelorhelper.utils.Urls
import com.norrovia.bachelorhelper.utils.loadQuizImageOnline

class GridAdapter(
    private val context: Context,
    private val items: List<CategoryModel>,
    private val categoryStat: Map<String, CategoryStats>
) : RecyclerView.Adapter<GridAdapter.ViewHolder>() {

    private var onClickListener: OnClickListener? = null

    inner class ViewHolder(val binding: CategoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnClickListener {
        fun onClick(id: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            CategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false);
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = items[position]

        val name = model.name
        // An empty path stays empty rather than becoming BASE_URL alone; for example, "cat/1.png"
        // becomes BASE_URL + "cat/1.png".
        val imageUrl = if (model.image.isNotEmpty()) Urls.BASE_URL + model.image else ""
        Log.d("GridAdapter", "ImageUrl: $imageUrl")

        holder.binding.categoryImage.loadQuizImageOnline(imageUrl)
        holder.binding.categoryName.text = name

        SharedPrefUtils.init(context)

        holder.binding.root.setOnClickListener {
            if (onClickListener != null) {
                // id must hold a decimal integer, e.g. "7" gives 7; toInt throws
                // NumberFormatException otherwise.
                onClickListener!!.onClick(model.id.toInt())
            } else {
                Log.e("GridAdapter", "OnClickListener is null!")
            }
            // Both values are written after the listener call; the title is read back from the
            // bound text, which equals model.name.
            SharedPrefUtils.putPrefString("image", imageUrl)
            SharedPrefUtils.putPrefString("title", holder.binding.categoryName.text.toString())
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

}

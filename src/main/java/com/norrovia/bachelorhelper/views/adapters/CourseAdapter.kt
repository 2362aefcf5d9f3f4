/*
 * Binds each GroupModel to a row showing its image and title, and leaves the effect of a tap to
 * the caller's onClick, which gets the whole model. The adapter only reads the list and never
 * reorders it, so the list order is the display order.
 */
package com.norrovia.bachelorhelper.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrovia.bachelorhelper.databinding.CourseItemBinding
import com.norrovia.bachelorhelper.models.GroupModel

class CourseAdapter(
    private val list: List<GroupModel>,
    private val onClick: (GroupModel) -> Unit
) : RecyclerView.Adapter<CourseAdapter.ViewHolder>() {

    class ViewHolder(val binding: CourseItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(CourseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        // image must be a drawable resource id, not a URL or bitmap.
        holder.binding.ivCourseIcon.setImageResource(model.image)
        holder.binding.tvTitle.text = model.title
        holder.binding.root.setOnClickListener { onClick(model) }
    }

    override fun getItemCount(): Int = list.size
}

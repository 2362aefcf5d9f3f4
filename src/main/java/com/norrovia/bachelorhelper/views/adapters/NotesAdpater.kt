/*
 * Shows a list of notes, and each row shows the note text next to the profile picture loaded by
 * loadProfileImage. The adapter passes its own context into every bind.
 */
package com.norrovia.bachelorhelper.views.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrovia.bachelorhelper.databinding.ItemNotesBinding
import com.norrovia.bachelorhelper.entities.NotesEntity
import com.norrovia.bachelorhelper.utils.loadProfileImage

/**
 * The context must be an Activity, because bind casts it to one; any other Context throws a
 * ClassCastException on the first bound row.
 */
class NotesAdpater(
    private var list: List<NotesEntity>,
    var context: Context
) :
    RecyclerView.Adapter<NotesAdpater.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemNotesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: NotesEntity, context: Context) {
            binding.apply {
                mNote.text = model.note
                // Every row loads the same profile image, since nothing from the note is passed to
                // it.
                ivProfilePic.loadProfileImage(context as Activity)

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNotesBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], context)
    }

}

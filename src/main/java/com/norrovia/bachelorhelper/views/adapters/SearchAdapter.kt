package com.norrovia.bachelorhelper.views.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.RecyclerView
import com.norrovia.bachelorhelper.databinding.ItemSearchBinding
import com.norrovia.bachelorhelper.models.BookModel
import com.norrovia.bachelorhelper.utils.Constants
import com.norrovia.bachelorhelper.utils.SharedPrefUtils
import com.norrovia.bachelorhelper.utils.loadOnline
import com.norrovia.bachelorhelper.views.activities.BookDetailsActivity

/**
 * The context must be an Activity, because a row click casts it for the shared-element transition.
 */
class SearchAdapter(
    var list: ArrayList<BookModel>,
    val context: Context
) : RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: BookModel, context: Context) {
            binding.apply {
                var image = model.i
                // Handle custom book thumbnail logic if enabled
                if (SharedPrefUtils.getPrefBoolean("isCustomBookThumbnail", false)) {
                    // Only the shown thumbnail changes, to the stored "bookThumbnailUrl" or "" if it
                    // is unset; the intent and the course name below keep the book's own model.i.
                    image = SharedPrefUtils.getPrefString(
                        "bookThumbnailUrl", ""
                    ).toString()
                }

                ivItemBookImage.loadOnline(image)

                // Set book name and author
                tvBooName.text = model.t
                tvBookAutherName.text = "Bachelor Helper Publications"
                tvBookDescription.text = model.d

                // Open book details on item click
                root.setOnClickListener {
                    // Create an intent to navigate to BookDetailsActivity
                    val intent = Intent(context, BookDetailsActivity::class.java).apply {
                        putExtra("book_model", model)
                        putExtra("categoryTitle", model.categoryTitle)
                        Log.d("VISHAY", "imageUrl: ${model.i}")
                        // COURSE_NAME is written on click, before the details activity starts.
                        // "BE" in any casing is stored as "BTECH"; any other value is stored
                        // unchanged.
                        val courseName = Constants.getSegmentValue(model.i)

                        // Extra handling for BE variations
                        when (courseName) {
                            "BE", "Be", "bE", "be" -> {
                                SharedPrefUtils.putPrefString("COURSE_NAME", "BTECH")
                            }
                            else -> {
                                SharedPrefUtils.putPrefString("COURSE_NAME", courseName)
                            }
                        }
                        Log.d("VISHAY", "bind: ${model.categoryTitle}")

                    }

                    // Start activity with cover transition

                    val cardview = binding.cardView
                    // The destination view needs the same transition name for the cover animation
                    // to link up.
                    val transitionName = cardview.transitionName
                    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        context as Activity, cardview, transitionName
                    )
                    context.startActivity(intent, options.toBundle())
                }
            }
        }
    }


    // Inflates the item views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemSearchBinding = ItemSearchBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        return ViewHolder(binding)
    }

    // Assigns values to the views based on the list position
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(list[position], context)
    }

    // Returns the number of items in the list
    override fun getItemCount(): Int {
        return list.size
    }


}

// Stand-in for denzcoskun's ImageSlider: a plain stand-in, a FrameLayout holding a ViewPager2 of ImageViews
// that Glide loads.
package com.denzcoskun.imageslider

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.denzcoskun.imageslider.constants.AnimationTypes
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel

/**
 * This stub shows only the image pages: it has no indicator dots, titles, auto-cycling or click
 * listeners, unlike the library's ImageSlider, and attrs go only to FrameLayout.
 */
class ImageSlider(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val pager = ViewPager2(context).also { addView(it, MATCH_PARENT, MATCH_PARENT) }

    fun setImageList(list: List<SlideModel>, scaleType: ScaleTypes) {
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = list.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = ImageView(parent.context)
                image.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val image = holder.itemView as ImageView
                image.scaleType = (list[position].scaleType ?: scaleType).type
                Glide.with(image).load(list[position].imageUrl).into(image)
            }
        }
    }

    fun setSlideAnimation(type: AnimationTypes) = when (type) {
        // The page leaving to the right fades and shrinks behind the one coming in.
        AnimationTypes.DEPTH_SLIDE -> pager.setPageTransformer { page, position ->
            val p = position.coerceIn(0f, 1f)
            page.alpha = 1 - p
            page.translationX = -page.width * p
            page.scaleX = 1 - p / 4
            page.scaleY = 1 - p / 4
        }
    }
}

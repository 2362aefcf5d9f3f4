/*
 * Page number badge for the PDF viewer library's ScrollHandle. The viewer calls setupLayout to
 * attach the badge beside the PDFView, setPageNum to show a page, and destroyLayout to remove it.
 * onLayout then pins the badge to the PDFView's right edge, centred vertically.
 */
package com.norrovia.bachelorhelper.utils

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.scroll.ScrollHandle
import com.norrovia.bachelorhelper.R

/**
 * Page number badge added next to the PDFView (in its parent), kept at the view's right edge.
 */
class CustomScrollHandle(context: Context) : TextView(context), ScrollHandle {
    /**
     * Null until setupLayout runs; onLayout leaves the badge where it is until then.
     */
    private var pdfView: PDFView? = null

    init {
        setBackgroundResource(R.drawable.book_handle)
        setTextColor(ContextCompat.getColor(context, R.color.white))
        gravity = Gravity.CENTER
        // Hidden until the first page number arrives.
        visibility = INVISIBLE
    }

    /**
     * The badge becomes a sibling in the PDFView's parent, so the parent must be a ViewGroup that
     * lets children overlap.
     */
    override fun setupLayout(pdfView: PDFView) {
        this.pdfView = pdfView
        (pdfView.parent as ViewGroup).addView(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun destroyLayout() {
        (parent as? ViewGroup)?.removeView(this)
    }

    override fun setPageNum(pageNum: Int) {
        text = pageNum.toString()
        visibility = VISIBLE
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        pdfView?.let {
            // With the PDFView at x 0, width 1080 and height 1920, and the badge 80 wide and 60
            // high, the badge goes to x 1000 and y 930.
            x = it.x + it.width - width
            y = it.y + (it.height - height) / 2f
        }
    }
}

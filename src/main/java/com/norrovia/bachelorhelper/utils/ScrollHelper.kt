package com.norrovia.bachelorhelper.utils

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView

object ScrollHelper {
    /**
     * Scrolling down faster than scrollDy drops the search focus and calls onScrollDown; scrolling
     * up as fast calls onScrollUp.
     */
    fun addSmoothScrollListener(
        recyclerView: RecyclerView,
        searchView: SearchView,
        scrollDy: Int,
        onScrollUp: () -> Unit,
        onScrollDown: () -> Unit
    ) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > scrollDy) {
                    searchView.clearFocus()
                    onScrollDown()
                } else if (dy < -scrollDy) {
                    onScrollUp()
                }
            }
        })
    }
}

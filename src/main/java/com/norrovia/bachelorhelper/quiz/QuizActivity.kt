/*
 * Builds the quiz category screen. It sets a centred, selected toolbar title, and the navigation
 * button finishes the activity. It also tunes the category RecyclerView's view caching and passes
 * the list to QuizClass to fill. Pull-to-refresh waits 1.5 seconds, hides the spinner, and calls
 * QuizClass again with true.
 */
package com.norrovia.bachelorhelper.quiz

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.norrovia.bachelorhelper.R
import com.norrovia.bachelorhelper.databinding.ActivityQuizBinding

class QuizActivity : AppCompatActivity() {

    /**
     * Lazy, so the binding is inflated on its first use, inside setContentView after
     * super.onCreate.
     */
    private val binding: ActivityQuizBinding by lazy {
        ActivityQuizBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.include.marqueeTitle.text = "Quiz"
        // Selecting the TextView is what lets a marquee-ellipsized title scroll.
        binding.include.marqueeTitle.isSelected = true
        binding.include.marqueeTitle.gravity = Gravity.CENTER
        binding.include.toolBar.setNavigationOnClickListener { finish() }

        val qc = QuizClass(this)
        // Keeps up to 20 off-screen rows bound, so they are not rebound when scrolled back.
        binding.categoryRecyclerView.setItemViewCacheSize(20)
        binding.categoryRecyclerView.isDrawingCacheEnabled = true
        binding.categoryRecyclerView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        qc.setRecyclerView(binding.categoryRecyclerView)

        binding.swipeRefreshLayout.setColorScheme(R.color.colorPrimary)
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The refresh callback runs on the UI thread, so the delayed task is posted to that
            // looper.
            Handler(Looper.myLooper()!!).postDelayed({
                binding.swipeRefreshLayout.isRefreshing = false
                qc.setRecyclerView(binding.categoryRecyclerView, true)
            }, 1500)
        }
    }
}

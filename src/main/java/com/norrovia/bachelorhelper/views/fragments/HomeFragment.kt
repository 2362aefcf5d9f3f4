/*
 * Feeds a fixed list of courses to CourseAdapter and routes its taps. The quiz entry, recognised
 * by its title, opens QuizActivity. Every other entry stores its title under COURSE_NAME in shared
 * preferences and opens CourseActivity with the same title as catTitle.
 */
package com.norrovia.bachelorhelper.views.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norrovia.bachelorhelper.R
import com.norrovia.bachelorhelper.databinding.FragmentHomeBinding
import com.norrovia.bachelorhelper.models.GroupModel
import com.norrovia.bachelorhelper.quiz.QuizActivity
import com.norrovia.bachelorhelper.utils.SharedPrefUtils
import com.norrovia.bachelorhelper.views.activities.CourseActivity
import com.norrovia.bachelorhelper.views.adapters.CourseAdapter

/**
 * The course grid: one row per course code that CourseActivity names, then the quiz.
 */
class HomeFragment : Fragment() {
    /**
     * The list order here is the grid order. Each title is also the course code that is stored and
     * passed on, so renaming an entry changes what CourseActivity receives.
     */
    private val courses = arrayListOf(
        GroupModel(R.drawable.ic_be, "BE"),
        GroupModel(R.drawable.ic_ba, "BA"),
        GroupModel(R.drawable.ic_bba, "BBA"),
        GroupModel(R.drawable.ic_bca, "BCA"),
        GroupModel(R.drawable.ic_bed, "BED"),
        GroupModel(R.drawable.ic_bsc, "BSC"),
        GroupModel(R.drawable.ic_bcom, "BCOM"),
        GroupModel(R.drawable.ic_bbaca, "BBACA"),
        GroupModel(R.drawable.ic_btech, "BTECH"),
        GroupModel(R.drawable.ic_bpharm, "BPHARM"),
        GroupModel(R.drawable.ic_quiz, QUIZ)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.recyclerView.adapter = CourseAdapter(courses) { model ->
            if (model.title == QUIZ) {
                startActivity(Intent(requireActivity(), QuizActivity::class.java))
            } else {
                // The title is written before CourseActivity is started, so the preference and the
                // extra carry the same value.
                SharedPrefUtils.putPrefString("COURSE_NAME", model.title)
                startActivity(
                    Intent(requireActivity(), CourseActivity::class.java)
                        .putExtra("catTitle", model.title)
                )
            }
        }
        return binding.root
    }

    /**
     * The companion is private, so QUIZ serves only as this fragment's marker entry.
     */
    private companion object {
        const val QUIZ = "Quiz"
    }
}

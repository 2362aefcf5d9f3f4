/*
 * Shows a course screen with a toolbar titled from the "catTitle" intent extra, an image slider
 * built from a stored base URL, and a recycler of book thumbnails filled from MainViewModel's home
 * data. onCreate runs mainLogic, which creates and shows a progress dialog, registers the
 * homeLiveData observer in handleHomeBackend and only then requests the data. The observer refills
 * the shared list in place and notifies the adapter, which holds that same list. Swipe-to-refresh
 * shows the dialog again and fetches again after a delay, and each observed state except Loading
 * dismisses the dialog.
 */
package com.norrovia.bachelorhelper.views.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.denzcoskun.imageslider.constants.AnimationTypes
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel
import com.norrovia.bachelorhelper.R
import com.norrovia.bachelorhelper.databinding.ActivityCourseBinding
import com.norrovia.bachelorhelper.databinding.LayoutProgressBinding
import com.norrovia.bachelorhelper.models.HomeModel
import com.norrovia.bachelorhelper.repository.MainRepo
import com.norrovia.bachelorhelper.utils.Constants
import com.norrovia.bachelorhelper.utils.MyResponses
import com.norrovia.bachelorhelper.utils.SharedPrefUtils
import com.norrovia.bachelorhelper.utils.SpringScrollHelper
import com.norrovia.bachelorhelper.utils.UpdateManager
import com.norrovia.bachelorhelper.viewmodels.MainViewModel
import com.norrovia.bachelorhelper.viewmodels.factories.MainViewModelFactory
import com.norrovia.bachelorhelper.views.adapters.BookThumbnailAdapter

class CourseActivity : AppCompatActivity() {
    val activity = this
    /**
     * Lazy, so the layout is inflated on first access, which is the setContentView call in
     * onCreate.
     */
    private val binding by lazy { ActivityCourseBinding.inflate(activity.layoutInflater) }
    private val repo by lazy { MainRepo(activity) }
    /**
     * ViewModelProvider returns the MainViewModel kept for this activity, so it survives
     * configuration changes; the factory supplies it with repo.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            activity,
            MainViewModelFactory(repo)
        ).get(MainViewModel::class.java)
    }
    /**
     * Assigned in mainLogic before the observer and the refresh listener are set up, since both
     * read it.
     */
    private lateinit var dialog: Dialog
    private val TAG: String = "VISHAY"
    /**
     * The adapter gets this same instance, so the observer must mutate it rather than replace it,
     * or the adapter would keep showing the old rows.
     */
    private val list = ArrayList<HomeModel>()
    val adapter = BookThumbnailAdapter(this, list)

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Both branches build the screen; the offline branch only adds the Constants.checkInternet
        // call.
        if (Constants.isConnected(activity)) {
            mainLogic()
        } else {
            mainLogic()
            Constants.checkInternet(activity)
        }
    }

    private fun mainLogic() {
        try {
            // header ...
            binding.include.toolBar.inflateMenu(R.menu.menu_pdf_book)
            binding.include.toolBar.menu.findItem(R.id.action_share).isVisible = false
            binding.include.toolBar.menu.findItem(R.id.menu_download).isVisible = false
            // Both branches show the disclaimer, so any menu item opens it; returning true marks
            // the click as handled.
            binding.include.toolBar.setOnMenuItemClickListener {
                if (it.itemId == R.id.menu_disclaimer) {
                    UpdateManager(activity).showDisclaimerDialog(true)
                } else {
                    UpdateManager(activity).showDisclaimerDialog(true)
                }
                return@setOnMenuItemClickListener true
            }
            // A TextView with marquee ellipsizing scrolls only while selected.
            binding.include.marqueeTitle.isSelected = true

            //  loadingAnimation...
            val loadingLayoutBinding = LayoutProgressBinding.inflate(layoutInflater)
            dialog = Dialog(activity)
            // The user cannot dismiss it, so it stays up until the observer dismisses it.
            dialog.setCancelable(false)
            dialog.setContentView(loadingLayoutBinding.root)
            // The transparent window background leaves only the progress layout visible; the width
            // then spans the screen.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.show()

            // call a function for getting home data ...
            handleHomeBackend()

            // toString on a missing extra yields the text "null", which matches no case, so the
            // title falls to "Computer Engineering".
            val catTitle = intent.getStringExtra("catTitle").toString()
            when (catTitle) {
                "BE" -> {
                    binding.include.marqueeTitle.text = "Bachelor of Engineering"
                }

                "BA" -> {
                    binding.include.marqueeTitle.text = "Bachelor of Arts"
                }

                "BBA" -> {
                    binding.include.marqueeTitle.text = "Bachelor of Business Administration"
                }

                "BCA" -> {
                    binding.include.marqueeTitle.text = "Bachelor of Computer Applications"
                }

                "BED" -> {
                    binding.include.marqueeTitle.text = "Bachelor of Education"
                }

                "BSC" -> {
                    binding.include.marqueeTitle.text = "Bachelor of Science"
                }

                "BCOM" -> {
                    binding.include.marqueeTitle.text = "Bachelor of Commerce"
                }

                "BBACA" -> {
                    binding.include.marqueeTitle.text = "Bachelor of Business Administration and Computer Applications"
                }

                "BTECH" -> {
                    binding.include.marqueeTitle.text = "Bachelor of Technology"
                }

                "BPHARM" -> {
                    binding.include.marqueeTitle.text = "Bachelor of Pharmacy"
                }

                else -> {
                    binding.include.marqueeTitle.text = "Computer Engineering"
                }
            }

            // Navigate back ...
            binding.include.toolBar.setNavigationOnClickListener {
                activity.supportFinishAfterTransition()
            }


            // Swipe to refresh logic ...
            binding.swipeRefreshLayout.setColorScheme(R.color.colorPrimary)
            binding.swipeRefreshLayout.setOnRefreshListener {
                // Shown before the delayed fetch, and the next observed state dismisses it.
                dialog.show()
                // The refresh waits 1500 ms on the main looper, with the progress dialog shown,
                // before rechecking connectivity and fetching again.
                Handler(Looper.myLooper()!!).postDelayed({
                    if (Constants.isConnected(activity)) {
                        viewModel.getHomeData()
                    } else {
                        viewModel.getHomeData()
                        Constants.checkInternet(activity)
                    }
                }, 1500)
            }

            // With no stored base URL the list stays empty, and the slider is given an empty list.
            val baseUrl = SharedPrefUtils.getPrefString("baseUrl", null)
            val imageList = ArrayList<SlideModel>()
            if (baseUrl != null) {
                // URLs are plain concatenation, so the stored base URL needs its trailing
                // separator for these paths to form.
                imageList.add(SlideModel("${baseUrl}SliderHome/slider1.png", ScaleTypes.FIT))
                imageList.add(SlideModel("${baseUrl}SliderHome/slider6.2.png", ScaleTypes.FIT))
                imageList.add(SlideModel("${baseUrl}SliderHome/slider3.png", ScaleTypes.FIT))
                imageList.add(SlideModel("${baseUrl}SliderHome/slider4.png", ScaleTypes.FIT))
                imageList.add(SlideModel("${baseUrl}SliderHome/slider5.png", ScaleTypes.FIT))
            }
            binding.imageSlider.setSlideAnimation(AnimationTypes.DEPTH_SLIDE)
            binding.imageSlider.setImageList(imageList, ScaleTypes.FIT)
            binding.bookRecycler.adapter = adapter

            // Smooth scrolling
            SpringScrollHelper().attachToRecyclerView(binding.bookRecycler)

            viewModel.getHomeData()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun handleHomeBackend() {
        viewModel.homeLiveData.observe(this) {
            when (it) {
                is MyResponses.Success -> {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    binding.swipeRefreshLayout.isRefreshing = false
                    // Cleared first so each result replaces the rows; null data leaves the list
                    // empty.
                    list.clear()
                    it.data?.let { homeModels ->
                        for (homeModel in homeModels) {
                            list.add(homeModel)
                        }
                    }
                    // The whole list may have changed, so every row is rebound.
                    adapter.notifyDataSetChanged()
                    Log.i(TAG, "handleHomeBackend: ${it.errorMessage}")
                }

                is MyResponses.Loading -> {
                    Log.i(TAG, "handleHomeBackend: Loading...")
                }

                is MyResponses.Error -> {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    // Stops the swipe indicator so a failed refresh does not spin forever; the
                    // list keeps its previous rows.
                    binding.swipeRefreshLayout.isRefreshing = false
                    Log.i(TAG, "handleHomeBackend: ${it.errorMessage}")
                }

                else -> {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // Called after the default back handling.
        activity.supportFinishAfterTransition()
    }
}

package com.norrovia.bachelorhelper.views.fragments

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.norrovia.bachelorhelper.R
import com.norrovia.bachelorhelper.databinding.FragmentBookmarkBinding
import com.norrovia.bachelorhelper.databinding.LayoutProgressBinding
import com.norrovia.bachelorhelper.models.BookModel
import com.norrovia.bachelorhelper.roomdb.DatabaseInstance
import com.norrovia.bachelorhelper.utils.Constants
import com.norrovia.bachelorhelper.utils.ScrollHelper
import com.norrovia.bachelorhelper.utils.SpringScrollHelper
import com.norrovia.bachelorhelper.views.adapters.SearchAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BookmarkFragment : Fragment() {
    /**
     * Inflated lazily from the fragment's own inflater so onCreate can reach the views before
     * onCreateView runs; onCreateView then returns this same root.
     */
    private val binding by lazy { FragmentBookmarkBinding.inflate(layoutInflater) }
    private lateinit var dialog: Dialog
    lateinit var adapter: SearchAdapter
    val list = ArrayList<BookModel>()
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeProgressDialog()
        ScrollHelper.addSmoothScrollListener(
            recyclerView = binding.rvHistory,
            searchView = binding.svSearchHistory.searchView,
            scrollDy = 10,
            onScrollUp = { },
            onScrollDown = { }
        )
        // The bookmarks are read from the local Room database, so they load offline too; offline
        // only adds the connectivity check.
        if (Constants.isConnected(requireActivity())) {
            mainLogic()
        } else {
            mainLogic()
            Constants.checkInternet(requireActivity())
        }

        // Search view
        setupSearchView()

        // Swipe refresh layout
        setupSwipeRefresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        if (dialog.isShowing) dialog.dismiss()
        super.onDestroy()
    }

    //----------------------------------------------
    private fun initializeProgressDialog() {
        val binding = LayoutProgressBinding.inflate(layoutInflater)
        dialog = Dialog(requireActivity()).apply {
            // The user cannot dismiss it; only mainLogic closes it.
            setCancelable(false)
            setContentView(binding.root)
            window?.apply {
                // With a transparent window background, only the progress layout itself is
                // visible, at full width and wrapped height.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    private fun setupSearchView() {
        binding.svSearchHistory.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit to SearchView's default handling.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // An empty query shows every book again, hides the keyboard and drops focus.
                if (!newText.isNullOrEmpty()) {
                    filterList(newText)
                } else {
                    filterList("")
                    Constants.hideKeyboard(binding.svSearchHistory.searchView)
                    binding.svSearchHistory.searchView.clearFocus()
                }
                return true
            }
        })
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        binding.swipeRefreshLayout.setOnRefreshListener {
            dialog.show()
            // The dialog stays up for 1500 ms, until mainLogic dismisses it; onDestroy drops the
            // pending reload and the dialog when the screen is left first.
            handler.postDelayed({
                if (Constants.isConnected(requireActivity())) {
                    binding.svSearchHistory.searchView.queryHint = "Search history"
                    mainLogic()
                } else {
                    // Reloads even when offline, because the bookmarks are read from the local
                    // Room database.
                    mainLogic()
                    Constants.checkInternet(requireActivity())
                }
            }, 1500) // Delay of 1.5 seconds (1500 milliseconds)
        }
    }

    private fun filterList(query: String) {
        val filteredList = list.filter { it.t.contains(query, ignoreCase = true) }
        if (filteredList.isNotEmpty()) {
            // Filtering always runs over the full list, not the last filtered result. When nothing
            // matches, the previous adapter stays in place.
            adapter = SearchAdapter(list = ArrayList(filteredList), context = requireActivity())
            binding.rvHistory.adapter = adapter
            // Use SpringScrollHelper for spring scrolling effect to apply on when user type
            SpringScrollHelper().attachToRecyclerView(binding.rvHistory)
        }
    }

    //----------------------------Initialize main logic of the app---------------------------------------------
    private fun mainLogic() {
        binding.apply {
            // Dismisses only when showing, because the first load runs without the dialog.
            dialog.apply { if (isShowing) dismiss() }
            swipeRefreshLayout.isRefreshing = false

            // Function to retrieve FILO array list from room for
            // book history section fetching data from DB...
            // Tied to the fragment's lifecycle, so it stops when the fragment is destroyed.
            lifecycleScope.launch(Dispatchers.IO) {
                // Collected apart and handed to list on the main thread, where search reads it.
                val books = ArrayList<BookModel>()
                // Retrieve all books in FILO order
                DatabaseInstance.getDatabase(context as Activity, "bookDB").bookDao()?.getAllBooksFILO()?.forEach { book ->
                    // book history
                    books.add(BookModel(book.imageUri, book.title, book.description, book.author, book.pdfUrl, book.categoryTitle))

                    // for testing------------------------------------------
                    Log.d(
                        "VISHAY",
                        "Title: ${book.title}, Author: ${book.author}, ImageUri: ${book.imageUri}, pdfUrl: ${book.pdfUrl}, categoryTitle: ${book.categoryTitle}, description: ${book.description}"
                    )
                }
                // Update UI on the main thread
                withContext(Dispatchers.Main) {
                    // Cleared before each reload so a refresh does not add the same books twice.
                    list.clear()
                    list.addAll(books)
                    // No stored books switches to the empty-state layout instead of the list.
                    if (list.isNotEmpty()) {
                        emptyConstraintLayout.visibility = View.GONE
                        mainConstraintLayout.visibility = View.VISIBLE
                        // The adapter gets a copy, so a later list.clear() on refresh does not
                        // empty the rows it is showing.
                        adapter = SearchAdapter(list = ArrayList(list), context = requireActivity())
                        rvHistory.adapter = adapter
                        // Use SpringScrollHelper for spring scrolling effect
                        SpringScrollHelper().attachToRecyclerView(binding.rvHistory)
                    } else {
                        emptyLayout.tvSubTitle.text = "You haven't explored\nanything"
                        emptyConstraintLayout.visibility = View.VISIBLE
                        mainConstraintLayout.visibility = View.GONE
                    }
                }
            }
        }
    }
    //---------------------------------------------------------------------------------------------------------
}

/*
 * Fetches search.json from the base URL kept in shared preferences, falling back to Urls.BASE_URL,
 * and parses it with Gson on the IO dispatcher. Each query change filters the books by title,
 * ignoring case, and replaces the RecyclerView's adapter with a new SearchAdapter over the
 * matches. A failed fetch or parse yields null, and then Constants.checkInternet is called.
 */
package com.norrovia.bachelorhelper.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norrovia.bachelorhelper.databinding.FragmentSearchBinding
import com.norrovia.bachelorhelper.models.BookModel
import com.norrovia.bachelorhelper.utils.Constants
import com.norrovia.bachelorhelper.utils.SharedPrefUtils
import com.norrovia.bachelorhelper.utils.Urls
import com.norrovia.bachelorhelper.views.adapters.SearchAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * Every book of search.json, narrowed by title as the user types.
 */
class SearchFragment : Fragment() {
    private lateinit var binding: FragmentSearchBinding
    /**
     * The list is filled once, after the fetch. A query typed before then filters an empty list
     * and shows nothing.
     */
    private val list = ArrayList<BookModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        binding.svSearchFragment.searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            // Returning false leaves submit to SearchView's default handling, since filtering
            // already happens on every change.
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null or empty query matches every title, because every string contains the
                // empty string.
                showBooks(list.filter { it.t.contains(newText.orEmpty(), ignoreCase = true) })
                return true
            }
        })
        // The view lifecycle's scope is cancelled when the view is destroyed, so a late fetch does
        // not touch a dead binding.
        viewLifecycleOwner.lifecycleScope.launch {
            val baseUrl = SharedPrefUtils.getPrefString("baseUrl", Urls.BASE_URL)
            val books = withContext(Dispatchers.IO) {
                try {
                    Gson().fromJson<ArrayList<BookModel>>(
                        URL("${baseUrl}search.json").readText(),
                        object : TypeToken<ArrayList<BookModel>>() {}.type
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            if (books == null) {
                Constants.checkInternet(requireActivity())
            } else {
                list.addAll(books)
                showBooks(list)
            }
        }
        return binding.root
    }

    private fun showBooks(books: List<BookModel>) {
        // ArrayList(books) builds a new list, so the adapter never holds this fragment's list
        // itself.
        binding.rvSearch.adapter = SearchAdapter(ArrayList(books), requireActivity())
    }
}

/*
 * Covers the search and history tabs of HomeActivity. Search lists the books from the server's
 * search.json and filters them by title as the user types. History lists books newest first, in
 * the order BookDetailsActivity last opened them. Tabs are switched through the bottom navigation,
 * and each list is awaited until its adapter exists, because the fragment's views appear only
 * after the looper runs. History is read from the bookDB Room database that the details screen
 * writes to, and is polled through io.
 */
package com.norrovia.bachelorhelper

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.norrovia.bachelorhelper.models.BookModel
import com.norrovia.bachelorhelper.roomdb.DatabaseInstance
import com.norrovia.bachelorhelper.utils.SharedPrefUtils
import com.norrovia.bachelorhelper.utils.Urls
import com.norrovia.bachelorhelper.views.activities.BookDetailsActivity
import com.norrovia.bachelorhelper.views.activities.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HistorySearchTest {
    /**
     * The same search.json the server serves is parsed here, so each book's t and i can be
     * compared with what the screens show.
     */
    private val books = Gson().fromJson(File("stubs/data/search.json").readText(), Array<BookModel>::class.java)
    private lateinit var home: HomeActivity

    @Before
    fun setUp() {
        StubServer.start()
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    private fun tab(item: Int, list: Int): RecyclerView {
        // Setting selectedItemId runs the navigation listener the same way a tap would.
        home.requireViewById<BottomNavigationView>(R.id.chipNavigationBar).selectedItemId = item
        // The fragment's list may not exist until its transaction has run, so findViewById can
        // return null here and must not be required yet.
        waitUntil { home.findViewById<RecyclerView>(list)?.adapter != null }
        return home.requireViewById(list)
    }

    private fun RecyclerView.titles(): List<String> = (0 until adapter!!.itemCount).map {
        // texts gives the shown, non-blank texts under the title view; element 0 is taken as the
        // title.
        texts(layOut().findViewHolderForAdapterPosition(it)!!.itemView.requireViewById(R.id.tvBooName))[0]
    }

    @Test
    fun searchListsTheServersBooksAndFiltersByTitleAsTyped() {
        val list = tab(R.id.menu_search, R.id.rvSearch)
        waitUntil { list.adapter!!.itemCount == books.size }
        val search = home.requireViewById<View>(R.id.svSearchFragment) as SearchView
        // word is the first word of the second book's title, lowercased. The expected list is
        // recomputed with a case-insensitive contains on t, which fixes the matching rule as a
        // title match.
        val word = books[1].t.split(" ")[0].lowercase()
        search.setQuery(word, false)
        assertEquals(books.map { it.t }.filter { it.contains(word, ignoreCase = true) }, list.titles())
        // A query that matches no title empties the list, and clearing the query restores every
        // book.
        search.setQuery("no such book", false)
        assertEquals(0, list.adapter!!.itemCount)
        search.setQuery("", false)
        assertEquals(books.size, list.adapter!!.itemCount)
    }

    @Test
    fun historyListsOpenedBooksNewestFirstAndOpensThem() {
        // books[0] is opened twice with books[1] in between, so history must hold two rows with
        // books[0] first.
        for (book in listOf(books[0], books[1], books[0])) {
            val intent = Intent(home, BookDetailsActivity::class.java).putExtra("book_model", book)
            Robolectric.buildActivity(BookDetailsActivity::class.java, intent).setup()
        }
        val history = DatabaseInstance.getDatabase(home, "bookDB").bookDao()
        // The details screen writes history in the background, so the test polls the table until
        // it holds the expected order.
        waitUntil { io { history.getAllBooksFILO() }.map { it.title } == listOf(books[0].t, books[1].t) }
        val list = tab(R.id.menu_bookmark, R.id.rvHistory)
        assertEquals(listOf(books[0].t, books[1].t), list.titles())
        val search = home.requireViewById<SearchView>(R.id.svSearchHistory)
        // Typing "java" narrows the history list to books[1] only, and clearing the query brings
        // back both rows in their original order.
        search.setQuery("java", false)
        assertEquals(listOf(books[1].t), list.titles())
        search.setQuery("", false)
        assertEquals(listOf(books[0].t, books[1].t), list.titles())
        // Position 1 is books[1], because history is listed newest first.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(books[1].t, (opened.getSerializableExtra("book_model") as BookModel).t)
    }

    @Test
    fun historyIsListedOfflineToo() {
        Robolectric.buildActivity(BookDetailsActivity::class.java, Intent(home, BookDetailsActivity::class.java).putExtra("book_model", books[2])).setup()
        waitUntil { io { DatabaseInstance.getDatabase(home, "bookDB").bookDao().getAllBooksFILO() }.isNotEmpty() }
        // With no active network, the history tab must still list the book from the local
        // database.
        shadowOf(home.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertEquals(listOf(books[2].t), tab(R.id.menu_bookmark, R.id.rvHistory).titles())
    }

    @Test
    fun aCustomThumbnailLeavesTheBookAndItsCourseAsTheyAre() {
        // With a custom thumbnail set, clicking a search result must still pass the book's own i
        // and leave COURSE_NAME as BCA.
        SharedPrefUtils.putPrefBoolean("isCustomBookThumbnail", true)
        SharedPrefUtils.putPrefString("bookThumbnailUrl", Urls.BASE_URL + "thumbnail.png")
        val list = tab(R.id.menu_search, R.id.rvSearch)
        waitUntil { list.adapter!!.itemCount == books.size }
        list.layOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(books[0].i, (shadowOf(home).nextStartedActivity.getSerializableExtra("book_model") as BookModel).i)
        assertEquals("BCA", SharedPrefUtils.getPrefString("COURSE_NAME", null))
    }

    @Test
    fun emptyHistoryShowsTheEmptyState() {
        home.requireViewById<BottomNavigationView>(R.id.chipNavigationBar).selectedItemId = R.id.menu_bookmark
        // The empty layout becomes visible only after the history query comes back with nothing.
        waitUntil { home.findViewById<View>(R.id.emptyConstraintLayout)?.visibility == View.VISIBLE }
        assertEquals(listOf("You haven't explored\nanything"), texts(home.requireViewById(R.id.emptyConstraintLayout)))
        // Leaving the screen while a pull waits drops the reload and its dialog.
        home.requireViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).pull()
        home.requireViewById<BottomNavigationView>(R.id.chipNavigationBar).selectedItemId = R.id.menu_home
        // Idling for 1500 ms lets any posted reload run, so the assertion sees the dialog's final
        // state.
        shadowOf(home.mainLooper).idleFor(Duration.ofMillis(1500))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}

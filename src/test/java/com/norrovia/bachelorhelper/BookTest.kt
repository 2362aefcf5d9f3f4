/*
 * Drives the book flow under Robolectric against StubServer: the details screen, reading,
 * downloading, sharing, bookmarks, notes, the tools sheet and the downloads tab. Every test starts
 * from the first book of the first category in BCA.json, opens BookDetailsActivity with it, clicks
 * Read and follows the started intent into PdfActivity. Background results are awaited with
 * waitUntil, and database reads are wrapped in io.
 */
package com.norrovia.bachelorhelper

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.norrovia.bachelorhelper.database.AppDatabase
import com.norrovia.bachelorhelper.models.BookModel
import com.norrovia.bachelorhelper.models.HomeModel
import com.norrovia.bachelorhelper.roomdb.DatabaseInstance
import com.norrovia.bachelorhelper.utils.Constants
import com.norrovia.bachelorhelper.utils.MyResponses
import com.norrovia.bachelorhelper.utils.Urls
import com.norrovia.bachelorhelper.utils.bookFile
import com.norrovia.bachelorhelper.viewmodels.BookViewModel
import com.norrovia.bachelorhelper.views.activities.BookDetailsActivity
import com.norrovia.bachelorhelper.views.activities.HomeActivity
import com.norrovia.bachelorhelper.views.activities.PdfActivity
import com.norrovia.bachelorhelper.views.fragments.BookmarksFragment
import com.norrovia.bachelorhelper.views.fragments.NotesFragment
import com.norrovia.bachelorhelper.views.fragments.PdfToolsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BookTest {
    /**
     * The book is taken from the stub data, so the assertions follow whatever that file holds.
     * Loading fails if the first category has no bl.
     */
    private val book: BookModel =
        Gson().fromJson(File("stubs/data/home/BCA.json").readText(), Array<HomeModel>::class.java)[0].bl!![0]

    @Before
    fun setUp() {
        // The server must be up before any activity fetches.
        StubServer.start()
        // FileProvider keeps its roots across tests, but each test has its own files folder.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    private fun details(): BookDetailsActivity {
        // This carries the same two extras that BookThumbnailAdapter puts on its intent.
        val intent = Intent(Intent.ACTION_VIEW).setClassName("com.norrovia.bachelorhelper", BookDetailsActivity::class.java.name)
            .putExtra("book_model", book).putExtra("categoryTitle", "Programming")
        return Robolectric.buildActivity(BookDetailsActivity::class.java, intent).setup().get()
    }

    /** The intent the details screen's Read button starts. */
    private fun readIntent(): Intent {
        // Each call builds a fresh details screen.
        val details = details()
        details.requireViewById<View>(R.id.mbtnReadBook).performClick()
        // nextStartedActivity pops the intent Robolectric recorded; the activity is not launched,
        // so the test opens it itself.
        return shadowOf(details).nextStartedActivity
    }

    private fun openPdf(intent: Intent): PdfActivity {
        val pdf = Robolectric.buildActivity(PdfActivity::class.java, intent).setup().get()
        // pageCount stays zero until the document has loaded.
        waitUntil { pdf.binding.pdfView.pageCount > 0 }
        return pdf
    }

    private inline fun <reified T> PdfActivity.sheet(): T {
        // A sheet is attached through a fragment transaction, so the helper waits for one of type
        // T; single() fails if there are two.
        waitUntil { supportFragmentManager.fragments.any { it is T } }
        return supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /**
     * Collects every row's texts in adapter order; a row with no view holder makes !! fail.
     */
    private fun RecyclerView.rowTexts(): List<String> =
        (0 until adapter!!.itemCount).flatMap { texts(layOut().findViewHolderForAdapterPosition(it)!!.itemView) }

    @Test
    fun detailsShowTheBookRecordItAndReadStreamsItsPdf() {
        val details = details()
        assertEquals(book.t, details.requireViewById<TextView>(R.id.tvBookTitle).text.toString())
        assertEquals(book.a, details.requireViewById<TextView>(R.id.tvBookAutherName).text.toString())
        // The details screen records the book in bookDB in the background, so the test polls until
        // a row with this title appears.
        waitUntil {
            io { DatabaseInstance.getDatabase(details, "bookDB").bookDao().getAllBooksFILO() }.any { it.title == book.t }
        }
        val read = readIntent()
        assertEquals(book.t, read.getStringExtra("bookTitle"))
        // Before any download, Read passes the remote URL in b unchanged.
        assertEquals(book.b, read.getStringExtra("book_pdf"))
        val pdf = openPdf(read)
        assertEquals(3, pdf.binding.pdfView.pageCount)
        assertEquals(book.t, pdf.binding.marqueeTitle.text.toString())
    }

    @Test
    fun downloadSavesRecordsAndSharesTheFileWhichIsThenReadLocally() {
        val pdf = openPdf(readIntent())
        val menu = pdf.binding.toolBar.menu
        // performIdentifierAction runs the item's handler as if it had been chosen from the menu.
        menu.performIdentifierAction(R.id.menu_download, 0)
        // Share becomes visible only after the download finishes, so its visibility marks
        // completion.
        waitUntil { menu.findItem(R.id.action_share).isVisible }
        val file = bookFile(pdf, "${book.t}.pdf")
        assertTrue(file.exists())
        assertFalse(menu.findItem(R.id.menu_download).isVisible)
        // Index 0 is this book, because each test starts with no records.
        assertEquals(book.t, Constants.getData().getJSONObject(0).getString("title"))

        menu.performIdentifierAction(R.id.action_share, 0)
        // sharePdf starts a chooser, and the actual share intent is inside its EXTRA_INTENT.
        val share = shadowOf(pdf).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", share.type)
        // The stream is a content URI under the app's FileProvider authority, not a file URI.
        assertEquals("com.norrovia.bachelorhelper.provider", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)

        // Once the file exists, Read passes the local file URI, and the reopened screen hides
        // Download.
        val local = readIntent()
        assertEquals(Uri.fromFile(file).toString(), local.getStringExtra("book_pdf"))
        val reopened = openPdf(local)
        assertEquals(3, reopened.binding.pdfView.pageCount)
        assertFalse(reopened.binding.toolBar.menu.findItem(R.id.menu_download).isVisible)
    }

    @Test
    fun failedDownloadReportsAnErrorAndKeepsNoFile() {
        // The test points the intent at a PDF the stub does not have, under another title, so the
        // download fails.
        val intent = readIntent().putExtra("book_pdf", Urls.BASE_URL + "missing.pdf").putExtra("bookTitle", "Missing")
        val pdf = Robolectric.buildActivity(PdfActivity::class.java, intent).setup().get()
        pdf.binding.toolBar.menu.performIdentifierAction(R.id.menu_download, 0)
        // Looked up in the activity's store, so this is the model the menu action reported to.
        val model = ViewModelProvider(pdf)[BookViewModel::class.java]
        waitUntil { model.downloadLiveData.value is MyResponses.Error }
        assertFalse(bookFile(pdf, "Missing.pdf").exists())
        // Neither the finished file nor the partial .part file is left behind.
        assertFalse(bookFile(pdf, "Missing.pdf.part").exists())
        assertEquals(0, Constants.getData().length())
        assertEquals(View.GONE, pdf.binding.linearProgressIndicator.visibility)
        // A failed download may be tried again.
        pdf.binding.toolBar.menu.performIdentifierAction(R.id.menu_download, 0)
        // No toast appears, which shows the retry was not refused with a message.
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun bookmarkedPagesAreListedPerBookAndATapJumpsBack() {
        val pdf = openPdf(readIntent())
        val pdfView = pdf.binding.pdfView
        // Pages are zero-based: bookmarking index 2 is listed as "Page 3".
        pdfView.jumpTo(2)
        pdf.binding.fabtnBookmark.performClick()
        // Moving away first proves that tapping the row is what brings the view back to page 2.
        pdfView.jumpTo(0)
        pdf.binding.fabtnBookmarks.performClick()
        val list = pdf.sheet<BookmarksFragment>().requireView().requireViewById<RecyclerView>(R.id.mBookmarksRv)
        waitUntil { list.adapter?.itemCount == 1 }
        assertEquals(listOf("Page 3"), list.rowTexts())
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(2, pdfView.currentPage)
        // Bookmarks are keyed by book title, so another title finds none.
        assertTrue(io { AppDatabase.getDatabase(pdf).bookmarksDao().getBookmarks("Another book") }.isEmpty())
    }

    @Test
    fun toolsSheetListsTheToolsAndNightModeToggles() {
        val pdf = openPdf(readIntent())
        // The switch turns night mode on, and the fourth tool then toggles it off.
        pdf.binding.mtrlSwTheme.isChecked = true
        assertTrue(pdf.binding.pdfView.isNightMode)
        PdfToolsFragment().show(pdf.supportFragmentManager, null)
        val tools = pdf.sheet<PdfToolsFragment>().requireView().requireViewById<RecyclerView>(R.id.mToolsRV)
        // The expected order is the order of PdfActivity.toolsList.
        assertEquals(listOf("Bookmark Me", "Bookmarks", "Take Notes", "Night Mode"), tools.rowTexts())
        tools.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertFalse(pdf.binding.pdfView.isNightMode)
    }

    @Test
    fun notesAreShownAtOnceKeptPerBookAndEmptyOnesRefused() {
        val pdf = openPdf(readIntent())
        pdf.binding.fabtnNotes.performClick()
        val root = pdf.sheet<NotesFragment>().requireView()
        root.requireViewById<View>(R.id.btn_add_note).performClick()
        // An empty note field is refused with this toast.
        assertEquals("Please add note to continue", ShadowToast.getTextOfLatestToast())
        root.requireViewById<EditText>(R.id.edt_note).setText("Read chapter 2")
        root.requireViewById<View>(R.id.btn_add_note).performClick()
        val notes = root.requireViewById<RecyclerView>(R.id.mNotesRv)
        // The list updates in the open sheet without reopening it.
        waitUntil { notes.adapter!!.itemCount == 1 }
        assertEquals(listOf("Read chapter 2"), notes.rowTexts())
        assertTrue(io { AppDatabase.getDatabase(pdf).notesDao().getNotes("Another book") }.isEmpty())
    }

    @Test
    fun downloadsTabOpensSharesAndDeletesDownloadedBooks() {
        val pdf = openPdf(readIntent())
        pdf.binding.toolBar.menu.performIdentifierAction(R.id.menu_download, 0)
        val file = bookFile(pdf, "${book.t}.pdf")
        // The test waits for both the file and the record, because the downloads tab lists only
        // records whose file exists.
        waitUntil { file.exists() && Constants.getData().length() == 1 }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Selecting the item swaps in the downloads fragment, whose list appears after the
        // transaction runs.
        home.requireViewById<BottomNavigationView>(R.id.chipNavigationBar).selectedItemId = R.id.menu_downloaded
        waitUntil { home.findViewById<RecyclerView>(R.id.rvDownload) != null }
        val list = home.requireViewById<RecyclerView>(R.id.rvDownload)
        assertEquals(book.t, list.rowTexts()[0])
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        row.performClick()
        // A downloaded row opens the local file URI, just as Read does after a download.
        assertEquals(Uri.fromFile(file).toString(), shadowOf(home).nextStartedActivity.getStringExtra("book_pdf"))
        row.requireViewById<View>(R.id.ivShareBook).performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).nextStartedActivity.action)
        // One tap removes the file, the stored record and the row.
        row.requireViewById<View>(R.id.ivDeleteBook).performClick()
        assertFalse(file.exists())
        assertEquals(0, Constants.getData().length())
        assertEquals(0, list.adapter!!.itemCount)
    }
}

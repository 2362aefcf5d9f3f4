/*
 * Drives the course screens from the home grid against the local server StubServer starts. Each
 * test builds a fresh HomeActivity in setUp and taps a grid row by its text. Robolectric records
 * the started intent without launching anything, so each test builds the next activity itself from
 * that captured intent. Expected category titles are read from the server's own JSON files, so the
 * assertions follow whatever those files hold rather than fixed strings.
 */
package com.norrovia.bachelorhelper

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norrovia.bachelorhelper.models.BookModel
import com.norrovia.bachelorhelper.quiz.QuizActivity
import com.norrovia.bachelorhelper.utils.SharedPrefUtils
import com.norrovia.bachelorhelper.views.activities.BookDetailsActivity
import com.norrovia.bachelorhelper.views.activities.CourseActivity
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
class CourseTest {
    private lateinit var home: HomeActivity

    @Before
    fun setUp() {
        StubServer.start()
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    /** Taps the course grid's row with this title and returns the intent it started. */
    private fun tapCourse(title: String): Intent {
        // rowWithText lays the grid out before searching, so the row's view exists when it is
        // clicked.
        home.requireViewById<RecyclerView>(R.id.recyclerView).rowWithText(title).performClick()
        // nextStartedActivity takes the oldest recorded intent off Robolectric's queue. Each tap
        // here should record exactly one intent.
        return shadowOf(home).nextStartedActivity
    }

    private fun openCourse(code: String): CourseActivity {
        val intent = tapCourse(code)
        assertEquals(code, intent.getStringExtra("catTitle"))
        // The preference is checked as well as the extra, because the tap must write both before
        // the course screen opens.
        assertEquals(code, SharedPrefUtils.getPrefString("COURSE_NAME", null))
        return Robolectric.buildActivity(CourseActivity::class.java, intent).setup().get()
    }

    private fun categoriesShown(course: CourseActivity): List<String> {
        // layOut gives the list a fixed 1080 by 4000 size so that its rows are bound and
        // findViewHolderForAdapterPosition returns them.
        val rows = course.requireViewById<RecyclerView>(R.id.bookRecycler).layOut()
        return (0 until rows.adapter!!.itemCount).map {
            rows.findViewHolderForAdapterPosition(it)!!.itemView.requireViewById<TextView>(R.id.tvBranchTitle).text.toString()
        }
    }

    /** Category titles of a course, as the stub server holds them. */
    private fun expected(code: String): List<String> =
        Regex("\"c\"\\s*:\\s*\"([^\"]+)\"").findAll(File("stubs/data/home/$code.json").readText())
            .map { it.groupValues[1] }.toList()

    @Test
    fun eachCourseShowsItsOwnCategoriesAndABookOpensItsDetails() {
        val bca = openCourse("BCA")
        // Categories load asynchronously, so the test waits until the adapter holds rows before it
        // compares titles.
        waitUntil { bca.adapter.itemCount > 0 }
        assertEquals(expected("BCA"), categoriesShown(bca))
        // Opening a second course after the first checks that BBA shows its own categories and
        // none left over from BCA.
        val bba = openCourse("BBA")
        waitUntil { bba.adapter.itemCount > 0 }
        assertEquals(expected("BBA"), categoriesShown(bba))

        val firstRow = bba.requireViewById<RecyclerView>(R.id.bookRecycler).findViewHolderForAdapterPosition(0)!!.itemView
        // The horizontal cover list inside the first category row gets its own layout pass, so
        // that its first cover has a view to click.
        val covers = firstRow.requireViewById<RecyclerView>(R.id.rvRecyclerViewHorizantal).layOut()
        covers.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = shadowOf(bba).nextStartedActivity
        assertEquals(BookDetailsActivity::class.java.name, details.component!!.className)
        // The category title travels twice: as a separate extra and inside the serialized
        // BookModel. Both must equal the first category in BBA.json.
        assertEquals(expected("BBA")[0], details.getStringExtra("categoryTitle"))
        assertEquals(expected("BBA")[0], (details.getSerializableExtra("book_model") as BookModel).categoryTitle)
    }

    @Test
    fun quizEntryOpensTheQuiz() {
        // The Quiz entry sits in the same grid as the courses but must start QuizActivity.
        assertEquals(QuizActivity::class.java.name, tapCourse("Quiz").component!!.className)
    }

    @Test
    fun serverErrorClosesTheProgressDialogAndLeavesTheListEmpty() {
        // The server has no BA.json, as the last assertion confirms, so loading this course fails.
        val course = openCourse("BA")
        // Waiting on the dialog rather than on the adapter shows that the failure path still
        // dismisses the progress dialog when there is nothing to list.
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(0, course.adapter.itemCount)
        assertFalse(File("stubs/data/home/BA.json").exists())
    }

    @Test
    fun aPullAfterAFailedLoadFetchesTheCourseAgain() {
        // With the server stopped, the first load cannot connect and the list stays empty.
        StubServer.stop()
        val course = openCourse("BCA")
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(0, course.adapter.itemCount)
        StubServer.start()
        // pull calls the layout's refresh listener directly instead of simulating a swipe.
        course.requireViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).pull()
        // Idling the main looper for 1500 ms lets delayed work posted by the refresh run before
        // the test starts polling.
        shadowOf(course.mainLooper).idleFor(Duration.ofMillis(1500))
        waitUntil { course.adapter.itemCount > 0 }
        assertEquals(expected("BCA"), categoriesShown(course))
    }
}

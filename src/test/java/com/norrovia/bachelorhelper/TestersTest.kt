/*
 * Robolectric tests of TestersActivity, each of which starts StubServer before building the
 * screen. The expected testers are read from stubs/data/firebase.json, so rows are checked against
 * that file's "Testers" entries rather than fixed values. Results arrive after the build, so the
 * tests wait on the adapter count. The tests about late results also sleep, so that anything
 * arriving later is counted too.
 */
package com.norrovia.bachelorhelper

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.norrovia.bachelorhelper.models.TesterModel
import com.norrovia.bachelorhelper.views.activities.TestersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TestersTest {
    /**
     * The keys are dropped, and entry order may differ from row order, so the names are compared
     * sorted.
     */
    private val testers = Gson().fromJson(File("stubs/data/firebase.json").readText(), JsonObject::class.java)
        .getAsJsonObject("Testers").entrySet().map { Gson().fromJson(it.value, TesterModel::class.java) }

    @Test
    fun testersFromTheDatabaseAreListedAndTheirLinksAct() {
        StubServer.start()
        val activity = Robolectric.buildActivity(TestersActivity::class.java).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.mRvCategory)
        waitUntil { list.adapter!!.itemCount == testers.size }
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.emptyConstraintLayout).visibility)
        // A position with no bound holder gives null, and the !! turns that into a failure.
        val rows = (0 until testers.size).map { list.layOut().findViewHolderForAdapterPosition(it)!!.itemView }
        // single throws unless exactly one row shows the name, so the testers' names must be
        // distinct.
        fun row(tester: TesterModel) = rows.single { it.requireViewById<TextView>(R.id.tvUserName).text == tester.name }
        assertEquals(testers.map { it.name }.sorted(), rows.map { it.requireViewById<TextView>(R.id.tvUserName).text.toString() }.sorted())

        // first throws unless some tester has a non-empty linkedUrl, and the unlinked case below
        // likewise needs one with an empty linkedUrl.
        val linked = testers.first { it.linkedUrl.isNotEmpty() }
        row(linked).requireViewById<View>(R.id.ibtn_linkedin).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(linked.linkedUrl, opened.dataString)

        val unlinked = testers.first { it.linkedUrl.isEmpty() }
        row(unlinked).requireViewById<View>(R.id.ibtn_linkedin).performClick()
        // Without a URL, the click is expected to show this dialog text instead of starting an
        // activity.
        assertTrue("Account not Found !" in dialogTexts())
    }

    @Test
    fun aPullWhileLoadingListsEachTesterOnce() {
        StubServer.start()
        // Only create() runs, so the pull may land while the first load is still under way.
        val activity = Robolectric.buildActivity(TestersActivity::class.java).create().get()
        activity.requireViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).pull()
        val list = activity.requireViewById<RecyclerView>(R.id.mRvCategory)
        // The >= lets a doubled list end the wait too, and the sleep gives a second batch time to
        // arrive.
        waitUntil { list.adapter!!.itemCount >= testers.size }
        Thread.sleep(500)
        waitUntil { true }
        assertEquals(testers.size, list.adapter!!.itemCount)
    }

    @Test
    fun aClosedScreenTakesNoMoreTesters() {
        StubServer.start()
        val screen = Robolectric.buildActivity(TestersActivity::class.java).create()
        val list = screen.get().requireViewById<RecyclerView>(R.id.mRvCategory)
        // The count is taken before any results can have been posted, and after destroy no later
        // results may reach the adapter.
        val shown = list.adapter!!.itemCount
        screen.destroy()
        Thread.sleep(500)
        waitUntil { true }
        assertEquals(shown, list.adapter!!.itemCount)
    }

    @Test
    fun anUnreachableDatabaseLeavesTheEmptyNotice() {
        StubServer.start()
        StubServer.stop()
        val activity = Robolectric.buildActivity(TestersActivity::class.java).setup().get()
        Thread.sleep(500)
        waitUntil { true }
        assertEquals(0, activity.requireViewById<RecyclerView>(R.id.mRvCategory).adapter!!.itemCount)
        assertEquals(listOf("Contributors not found !"), texts(activity.requireViewById(R.id.emptyConstraintLayout)))
    }
}

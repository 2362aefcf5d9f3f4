/*
 * Exercises the HomeActivity shell: the saved base URL, the bottom navigation and drawer rows, the
 * links and dialogs the drawer opens, the theme switch, picking a profile picture, the version
 * check and the offline notice. clickRow lays out the drawer list, clicks a row by adapter
 * position and idles the looper once. Every drawer test therefore depends on the row order, which
 * has 13 rows in all. Started intents are read back from Robolectric's queue, and dialogs through
 * ShadowDialog's latest dialog.
 */
package com.norrovia.bachelorhelper

import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.materialswitch.MaterialSwitch
import com.norrovia.bachelorhelper.utils.SharedPrefUtils
import com.norrovia.bachelorhelper.utils.Urls
import com.norrovia.bachelorhelper.views.activities.HomeActivity
import com.norrovia.bachelorhelper.views.activities.TestersActivity
import com.norrovia.bachelorhelper.views.fragments.BookmarkFragment
import com.norrovia.bachelorhelper.views.fragments.DownloadFragment
import com.norrovia.bachelorhelper.views.fragments.HomeFragment
import com.norrovia.bachelorhelper.views.fragments.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private lateinit var activity: HomeActivity

    @Before
    fun setUp() {
        StubServer.start()
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    private fun clickRow(position: Int): View {
        val row = activity.requireViewById<RecyclerView>(R.id.rvNavDrawerData).layOut()
            .findViewHolderForAdapterPosition(position)!!.itemView
        row.performClick()
        // A condition that always holds makes waitUntil idle the main looper exactly once, which
        // runs whatever the click posted.
        waitUntil { true }
        return row
    }

    /**
     * Returns the fragment currently in fragment_container, or null before any transaction.
     */
    private fun shownFragment() = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    private fun nextIntent(): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun startWritesBaseUrlAndTabsAndDrawerLoadFragments() {
        // Start-up must save Urls.BASE_URL under baseUrl.
        assertEquals(Urls.BASE_URL, SharedPrefUtils.getPrefString("baseUrl", null))
        assertTrue(shownFragment() is HomeFragment)
        val nav = activity.requireViewById<BottomNavigationView>(R.id.chipNavigationBar)
        val tabs = mapOf(
            R.id.menu_search to SearchFragment::class.java,
            R.id.menu_bookmark to BookmarkFragment::class.java,
            R.id.menu_downloaded to DownloadFragment::class.java,
            R.id.menu_home to HomeFragment::class.java
        )
        // Home comes last in the map, so the loop also checks returning to the home fragment from
        // another tab.
        tabs.forEach { (item, fragment) ->
            nav.selectedItemId = item
            waitUntil { fragment.isInstance(shownFragment()) }
        }
        // Drawer row 1 leads to the same SearchFragment as the search tab.
        clickRow(1)
        waitUntil { shownFragment() is SearchFragment }
        assertEquals(13, activity.requireViewById<RecyclerView>(R.id.rvNavDrawerData).adapter!!.itemCount)
    }

    @Test
    fun drawerLinkRowsOpenTheirTargets() {
        clickRow(4)
        // Row 4 starts a chooser, so the send intent is read from inside its EXTRA_INTENT.
        val share = nextIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=com.norrovia.bachelorhelper"))
        clickRow(5)
        // Row 5 opens the store page for the app's package through a market URI.
        assertEquals("market://details?id=com.norrovia.bachelorhelper", nextIntent().dataString)
        clickRow(6)
        assertEquals(activity.getString(R.string.privacy_policy_link), nextIntent().dataString)
        clickRow(10)
        // Rows 10 and 11 are checked only by the prefix of their link.
        assertTrue(nextIntent().dataString!!.startsWith("https://discord.gg/"))
        clickRow(11)
        assertTrue(nextIntent().dataString!!.startsWith("https://chat.whatsapp.com/"))
        clickRow(12)
        assertEquals(TestersActivity::class.java.name, nextIntent().component!!.className)
    }

    @Test
    fun themeSwitchIsSavedAndApplied() {
        // Row 0 is clicked first, then the switch in row 3 is turned on. Both the saved
        // currentThemeStatus and the night mode must follow the switch.
        clickRow(0)
        clickRow(3).requireViewById<MaterialSwitch>(R.id.msSwitch).isChecked = true
        assertTrue(SharedPrefUtils.getPrefBoolean("currentThemeStatus", false))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The default night mode is process-wide, so it is set back to off so that later tests do
        // not inherit it.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    @Test
    fun profilePictureIsChosenSavedAndShown() {
        clickRow(2)
        val sheet = ShadowDialog.getLatestDialog()
        // The sheet's icon button asks for any image through ACTION_GET_CONTENT.
        sheet.requireViewById<View>(R.id.ibtn_icon).performClick()
        val pick = nextIntent()
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        assertEquals("image/*", pick.type)
        val picture = File.createTempFile("picture", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // receiveResult returns the temporary file to the activity as the picker's result. The
        // activity must copy its bytes to a file whose path it saves under profileImage.
        shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val saved = File(SharedPrefUtils.getPrefString("profileImage", "")!!)
        // The saved copy must hold the same three bytes, 1, 2 and 3.
        assertTrue(saved.readBytes().contentEquals(byteArrayOf(1, 2, 3)))
    }

    @Test
    fun aboutSheetShowsDeveloperAndEmailRowWritesMail() {
        clickRow(9)
        assertTrue(dialogTexts().contains(activity.getString(R.string.dev_name)))
        assertTrue(dialogTexts().contains("Version 1.0"))
        // The email row builds an ACTION_SENDTO intent with a mailto URI and the subject taken
        // from string resources.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.ll_email).performClick()
        val mail = nextIntent()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:" + activity.getString(R.string.email), mail.dataString)
        assertEquals(activity.getString(R.string.email_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun disclaimerDialogShowsTextAndCancelCloses() {
        clickRow(7)
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialogTexts().contains(activity.getString(R.string.txt_disclaimer)))
        dialog.requireViewById<View>(R.id.btnCancel).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun newerVersionOffersUpdateThatOpensTheStore() {
        clickRow(8)
        // The version check is asynchronous, so the test waits until a dialog offering btnUpdate
        // appears before clicking it.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnUpdate) != null }
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btnUpdate).performClick()
        assertTrue(nextIntent().dataString!!.endsWith("details?id=com.norrovia.bachelorhelper"))
    }

    @Test
    fun currentVersionIsToldItIsUpToDate() {
        // Setting the installed longVersionCode to 2 makes the same check end in the "No Update"
        // dialog instead.
        shadowOf(activity.packageManager).getInternalMutablePackageInfo(activity.packageName).longVersionCode = 2
        clickRow(8)
        waitUntil { "No Update" in dialogTexts() }
    }

    @Test
    fun startingOfflineShowsTheNotice() {
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        // A HomeActivity built after the network is removed must show the "No Internet" notice
        // during setup.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        assertTrue("No Internet" in dialogTexts())
    }
}

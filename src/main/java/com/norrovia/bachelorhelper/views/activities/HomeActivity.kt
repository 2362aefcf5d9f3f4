/*
 * Main screen with a bottom tab bar, a navigation drawer and bottom sheets for profile and about.
 * Tab selection goes through chipNavigationBar's listener to showTab, which swaps the fragment,
 * and drawer tabs reach it the same way via loadFragment. HomeActivity implements
 * NavigationDrawerCallback, so drawer actions come back to its overrides. profileBinding links the
 * open profile sheet to the image picker result. The theme is applied from the
 * "currentThemeStatus" pref before the layout is built.
 */
package com.norrovia.bachelorhelper.views.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.GravityCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norrovia.bachelorhelper.R
import com.norrovia.bachelorhelper.daos.NavigationDrawerCallback
import com.norrovia.bachelorhelper.databinding.ActivityHomeBinding
import com.norrovia.bachelorhelper.databinding.BottomsheetAboutBinding
import com.norrovia.bachelorhelper.databinding.BottomsheetUserProfileBinding
import com.norrovia.bachelorhelper.models.NavigationDrawerModel
import com.norrovia.bachelorhelper.utils.Constants
import com.norrovia.bachelorhelper.utils.SharedPrefUtils
import com.norrovia.bachelorhelper.utils.UpdateManager
import com.norrovia.bachelorhelper.utils.loadProfileImage
import com.norrovia.bachelorhelper.views.adapters.NavigationDrawerAdapter
import com.norrovia.bachelorhelper.views.fragments.BookmarkFragment
import com.norrovia.bachelorhelper.views.fragments.DownloadFragment
import com.norrovia.bachelorhelper.views.fragments.HomeFragment
import com.norrovia.bachelorhelper.views.fragments.SearchFragment
import java.io.File

class HomeActivity : AppCompatActivity(), NavigationDrawerCallback {
    private val activity = this@HomeActivity
    /**
     * Lazy so the layout is inflated on first use in onCreate, after the theme is applied.
     */
    private val binding by lazy { ActivityHomeBinding.inflate(layoutInflater) }
    /**
     * Set only while the profile sheet is open, so a picked image can refresh it.
     */
    private var profileBinding: BottomsheetUserProfileBinding? = null
    /**
     * Maps drawer keys to tab ids for loadFragment; only "home" and "search" are present.
     */
    private val tabs = mapOf("home" to R.id.menu_home, "search" to R.id.menu_search)

    // The chosen picture is copied into the app's files, so it stays readable after the
    // picker's grant ends.
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // Always the same file name, so a new pick overwrites the old picture;
            // loadProfileImage keys its cache on the modification time, so the new one shows.
            val file = File(filesDir, "profile_image")
            contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            // The stored path is what loadProfileImage reads back, here and on later screens.
            SharedPrefUtils.putPrefString("profileImage", file.absolutePath)
            // Does nothing if the sheet was dismissed before the picker returned.
            profileBinding?.ivUserProfile?.loadProfileImage(activity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The night mode must be set before super.onCreate, so the first inflation uses the right
        // theme instead of recreating the activity.
        applyTheme(SharedPrefUtils.getPrefBoolean("currentThemeStatus", false))
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.include.marqueeTitle.text = getString(R.string.app_name)
        binding.include.marqueeTitle.isSelected = true
        binding.include.toolBar.setNavigationIcon(R.drawable.menu_icon)
        binding.include.toolBar.setNavigationOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        // The activity is passed twice: once as a context and once as the callback that drawer
        // rows call.
        binding.rvNavDrawerData.adapter = NavigationDrawerAdapter(drawerRows(), activity, activity)

        binding.chipNavigationBar.setOnItemSelectedListener { showTab(it.itemId) }
        // After a configuration change the fragment manager restores the current fragment itself,
        // so the home tab is added only on a fresh start.
        if (savedInstanceState == null) {
            showTab(R.id.menu_home)
        }
        // Shows a notice dialog when offline; the screen still loads.
        Constants.checkInternet(activity)
    }

    /**
     * Each row's key names the action; loadFragment handles the keys in tabs, and openActivity
     * handles "profile" and "about".
     */
    private fun drawerRows() = arrayListOf(
        NavigationDrawerModel("Home", R.drawable.ic_home, key = "home"),
        NavigationDrawerModel("Search", R.drawable.ic_search, key = "search"),
        NavigationDrawerModel("Profile", R.drawable.ic_profile, key = "profile"),
        NavigationDrawerModel("Light Mode", R.drawable.ic_light_mode, true, "theme"),
        NavigationDrawerModel("Share App", R.drawable.ic_share, key = "share"),
        NavigationDrawerModel("Rate Us", R.drawable.ic_rateus_fill, key = "rate"),
        NavigationDrawerModel("Privacy Policy", R.drawable.ic_privacy_policy, key = "privacy"),
        NavigationDrawerModel("Disclaimer", R.drawable.ic_disclaimer, key = "disclaimer"),
        NavigationDrawerModel("Check for Update", R.drawable.ic_update, key = "update"),
        NavigationDrawerModel("About", R.drawable.ic_about, key = "about"),
        NavigationDrawerModel("Discord", R.drawable.ic_discord, key = "discord"),
        NavigationDrawerModel("WhatsApp", R.drawable.ic_whatsapp, key = "whatsapp"),
        NavigationDrawerModel("Testers", R.drawable.ic_tester, key = "testers")
    )

    private fun showTab(itemId: Int): Boolean {
        // Any id not listed, including the home tab's, shows HomeFragment; each call creates a new
        // fragment instance.
        val fragment = when (itemId) {
            R.id.menu_search -> SearchFragment()
            R.id.menu_bookmark -> BookmarkFragment()
            R.id.menu_downloaded -> DownloadFragment()
            else -> HomeFragment()
        }
        // replace removes whatever is in the container, so only one tab's fragment exists at a
        // time.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
        // Returns true for every id.
        return true
    }

    private fun applyTheme(isDark: Boolean) {
        // setDefaultNightMode is process-wide, and AppCompat recreates running activities when the
        // mode changes.
        AppCompatDelegate.setDefaultNightMode(
            if (isDark) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
    }

    override fun loadFragment(key: String) {
        // Closes the drawer first so the new tab is visible at once.
        binding.drawerLayout.closeDrawers()
        // Selecting the tab loads its fragment through the listener set in onCreate.
        binding.chipNavigationBar.selectedItemId = tabs.getValue(key)
    }

    override fun openActivity(key: String) {
        // Keys other than "profile" and "about" only close the drawer.
        binding.drawerLayout.closeDrawers()
        when (key) {
            "profile" -> showProfileSheet()
            "about" -> showAboutSheet()
        }
    }

    private fun showProfileSheet() {
        val sheetBinding = BottomsheetUserProfileBinding.inflate(layoutInflater)
        val sheet = BottomSheetDialog(activity)
        sheet.setContentView(sheetBinding.root)
        sheetBinding.ivUserProfile.loadProfileImage(activity)
        // The picker result arrives in pickImage, which updates the sheet through profileBinding.
        sheetBinding.ibtnIcon.setOnClickListener { pickImage.launch("image/*") }
        // Clearing on dismiss keeps a later picker result from touching a closed sheet's views.
        sheet.setOnDismissListener { profileBinding = null }
        // Set before show, so the reference exists for the whole time the sheet is visible.
        profileBinding = sheetBinding
        sheet.show()
    }

    private fun showAboutSheet() {
        val sheetBinding = BottomsheetAboutBinding.inflate(layoutInflater)
        val sheet = BottomSheetDialog(activity)
        sheet.setContentView(sheetBinding.root)
        sheetBinding.apply {
            tvName.text = getString(R.string.dev_name)
            // versionName comes from the installed package, so it matches what the update check
            // compares.
            tvVersionCode.text = "Version ${packageManager.getPackageInfo(packageName, 0).versionName}"
            // Each group pairs a row with its icon button so a tap on either runs the same action.
            onClick(llShare, ibShare) { shareApp() }
            onClick(llRate, ibRate, llPlaystore) { rateApp() }
            onClick(llPrivacy, ibPrivacy) { openUrl(getString(R.string.privacy_policy_link)) }
            onClick(llEmail, ibEmail) { sendEmail() }
            // Each social link opens through openUrl in whatever app handles the address.
            onClick(llFacebook, ibFacebook) { openUrl("https://www.facebook.com/EXAMPLE_PAGE") }
            onClick(llInstagram, ibInstagram) { openUrl("https://www.instagram.com/EXAMPLE_PAGE") }
            onClick(llLinkedin, ibLinkedin) { openUrl("https://www.linkedin.com/in/EXAMPLE_PAGE") }
            onClick(llYoutube, ibYoutube) { openUrl("https://www.youtube.com/@EXAMPLE_CHANNEL") }
            onClick(ibWhatsapp) { openUrl("https://chat.whatsapp.com/EXAMPLE_INVITE") }
        }
        sheet.show()
    }

    /**
     * Gives every listed view the same click listener.
     */
    private fun onClick(vararg views: View, action: () -> Unit) {
        views.forEach { it.setOnClickListener { action() } }
    }

    private fun sendEmail() {
        // ACTION_SENDTO with a mailto URI limits the chooser to email apps; subject and body come
        // from string resources.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${getString(R.string.email)}"))
            .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_subject))
            .putExtra(Intent.EXTRA_TEXT, getString(R.string.email_body))
        startActivity(intent)
    }

    override fun shareApp() {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=$packageName"
        )
        // A chooser is forced so the user picks the target app each time.
        startActivity(Intent.createChooser(intent, "Share via"))
    }

    override fun rateApp() {
        // The market scheme opens the app's store listing directly.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    }

    override fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun showDisclaimer() {
        // true lets the user dismiss the disclaimer with back or a tap outside.
        UpdateManager(activity).showDisclaimerDialog(true)
    }

    override fun triggerUpdateCheck() {
        // The result shows as a dialog or notice once the background fetch returns.
        UpdateManager(activity).checkForUpdate()
    }

    override fun switchTheme(isDark: Boolean) {
        // Only sets the night mode; reading the stored pref happens in onCreate.
        applyTheme(isDark)
    }
}

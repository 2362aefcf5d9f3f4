/*
 * Shows one book's PDF in a reader, loading it from a local URI when a copy already exists in the
 * app's downloads folder and from the network otherwise. The toolbar offers share, download and
 * disclaimer actions, while floating buttons and a theme switch go through handleToolAction to the
 * tools adapter built over toolsList. A download starts in downloadBookPdf, asks for storage
 * permission only on Android 10 and lower, then runs through BookViewModel. Its downloadLiveData
 * is observed in onCreate and passed to handleBackend, which moves the progress bar and swaps the
 * menu items. The shared-preference flag isBookAlreadyDownloaded is the state these steps share;
 * onCreate, handleBackend and the permission-denied path all set it back to true.
 */
package com.norrovia.bachelorhelper.views.activities

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.norrovia.bachelorhelper.R
import com.norrovia.bachelorhelper.databinding.ActivityPdfBinding
import com.norrovia.bachelorhelper.databinding.LayoutImagePermissionBinding
import com.norrovia.bachelorhelper.databinding.LayoutProgressBinding
import com.norrovia.bachelorhelper.enums.ToolsType
import com.norrovia.bachelorhelper.models.ToolsModel
import com.norrovia.bachelorhelper.repository.BookRepo
import com.norrovia.bachelorhelper.utils.Constants
import com.norrovia.bachelorhelper.utils.CustomScrollHandle
import com.norrovia.bachelorhelper.utils.MyResponses
import com.norrovia.bachelorhelper.utils.SharedPrefUtils
import com.norrovia.bachelorhelper.utils.UpdateManager
import com.norrovia.bachelorhelper.utils.sharePdf
import com.norrovia.bachelorhelper.viewmodels.BookViewModel
import com.norrovia.bachelorhelper.viewmodels.ToolsViewModel
import com.norrovia.bachelorhelper.viewmodels.factories.BookViewModelFactory
import com.norrovia.bachelorhelper.viewmodels.factories.ToolsViewModelFactory
import com.norrovia.bachelorhelper.views.adapters.ToolsAdapter
import com.norrovia.bachelorhelper.views.fragments.PdfToolsFragment
import java.io.File

class PdfActivity : AppCompatActivity() {
    private val activity = this@PdfActivity
    val binding by lazy { ActivityPdfBinding.inflate(activity.layoutInflater) }
    private lateinit var pdfUrl: String
    private val repo = BookRepo(this)
    lateinit var bookTitle: String
    private lateinit var dialogBinding: LayoutProgressBinding
    /**
     * Set once in onCreate from the file check, and it decides between local loading and network
     * loading.
     */
    private var isDownloaded = false
    /**
     * Holds the progress dialog first, and initializePermissionDialog later replaces it, so
     * dismissPermissionDialog closes whichever dialog was assigned last.
     */
    private lateinit var dialog: Dialog
    private var isPermissionDialogShown = false
    private var lastResponse: MyResponses<BookRepo.DownloadModel>? = null
    /**
     * Request code used both for the runtime permission request and for the settings launch;
     * onRequestPermissionsResult acts only on this value.
     */
    private val STORAGE_PERMISSION_CODE_BOOK_DETAILS = 101
    /**
     * handleToolAction takes the first entry whose type matches, so each ToolsType needs to appear
     * at most once here.
     */
    val toolsList = mutableListOf<ToolsModel>()
    /**
     * Created on first use, which is the observe call in onCreate; the factory hands the repo to
     * the view model.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            activity, BookViewModelFactory(activity.repo)
        )[BookViewModel::class.java]
    }
    private lateinit var adapter: ToolsAdapter
    /**
     * Created lazily when onCreate builds the adapter.
     */
    private val toolsViewModel by lazy {
        ViewModelProvider(
            activity,
            ToolsViewModelFactory(activity)
        )[ToolsViewModel::class.java]
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupBasicViews()
        binding.progressBar.hide()
        // getStringExtra gives null for a missing key, and toString() turns that into the text
        // "null", so neither field is ever null afterwards.
        pdfUrl = intent.getStringExtra("book_pdf").toString()
        bookTitle = intent.getStringExtra("bookTitle").toString()
        // Example: a title of Algebra makes the check look for Algebra.pdf inside the app's
        // Bachelor Helper download folder.
        isDownloaded = isBookDownloaded("${bookTitle}.pdf")

        toolsList.add(
            ToolsModel(
                "Bookmark Me",
                R.drawable.ic_bookmark, ToolsType.ADD_TO_BOOKMARKS
            )
        )
        toolsList.add(
            ToolsModel(
                "Bookmarks",
                R.drawable.ic_bookmarks, ToolsType.BOOKMARKS
            )
        )
        toolsList.add(
            ToolsModel(
                "Take Notes",
                R.drawable.ic_mynotes,
                ToolsType.NOTES
            )
        )
        toolsList.add(
            ToolsModel(
                "Night Mode",
                R.drawable.ic_nightmode,
                ToolsType.NIGHT_MODE
            )
        )
        // In this activity the adapter is reached only through handleClickEvent in
        // handleToolAction.
        adapter = ToolsAdapter(toolsList, toolsViewModel, null, activity)
        // The flag is true while no download is running; it guards against a second download
        SharedPrefUtils.putPrefBoolean("isBookAlreadyDownloaded", true)
        // Both branches fire the same NIGHT_MODE action, so the adapter decides the new mode; the
        // switch state only picks the matching thumb icon.
        binding.mtrlSwTheme.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                handleToolAction(ToolsType.NIGHT_MODE)
                binding.mtrlSwTheme.setThumbIconResource(R.drawable.ic_dark_mode)
            } else {
                handleToolAction(ToolsType.NIGHT_MODE)
                binding.mtrlSwTheme.setThumbIconResource(R.drawable.ic_light_mode)
            }
        }
        binding.fabtnNotes.setOnClickListener {
            handleToolAction(ToolsType.NOTES)
        }
        binding.fabtnBookmark.setOnClickListener {
            handleToolAction(ToolsType.ADD_TO_BOOKMARKS)
        }
        binding.fabtnBookmarks.setOnClickListener {
            handleToolAction(ToolsType.BOOKMARKS)
        }
        binding.mToolsFab.setOnClickListener {
            // Rotation doubles as the open/closed state: at 270 the row is hidden, so a tap shows
            // it and turns the button to 90; any other angle hides the row and sets 270.
            if (binding.mToolsFab.rotation == 270f) {
                binding.llTools.visibility = View.VISIBLE
                binding.mToolsFab.rotation = 90f
            } else {
                binding.llTools.visibility = View.GONE
                binding.mToolsFab.rotation = 270f
            }
        }
        Log.d("VISHAY", "onCreate: $pdfUrl")
        Log.d("VISHAY", "onCreate: $isDownloaded")
        Log.d("VISHAY", "onCreate: $bookTitle")
        binding.marqueeTitle.text = bookTitle
        Log.d("VISHAY", "onCreate: $bookTitle")
        dialogBinding = LayoutProgressBinding.inflate(layoutInflater)
        val dialog = Dialog(activity)
        dialog.setContentView(dialogBinding.root)
        // The transparent background lets the layout's own shape show, and the progress card spans
        // the full width at its content height.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        this.dialog = dialog
        binding.marqueeTitle.isSelected = true
        // Returns RESULT_OK to the caller, the same as onBackPressed.
        binding.toolBar.setNavigationOnClickListener {
            activity.setResult(RESULT_OK)
            activity.finish()
        }

        // Bound to this activity's lifecycle, so updates arrive only while it is at least started;
        // each value is stored in lastResponse before it is dispatched.
        viewModel.downloadLiveData.observe(this) {
            lastResponse = it
            // The else branch covers any other MyResponses subtype, and that subtype is ignored.
            when (it) {
                is MyResponses.Loading, is MyResponses.Success, is MyResponses.Error -> {
                    handleBackend(it)
                }

                else -> {
                    /*NOTHING*/
                }
            }
        }

        binding.toolBar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_share -> {
                    // The share item is visible only when the file was found at start or after a
                    // successful download.
                    sharePdf(activity, bookTitle)
                }

                R.id.menu_download -> {
                    // The flag is cleared while the download runs, so a second tap sees false and
                    // only shows the toast; handleBackend sets it again when the download ends.
                    if (SharedPrefUtils.getPrefBoolean("isBookAlreadyDownloaded", false)) {
                        SharedPrefUtils.putPrefBoolean("isBookAlreadyDownloaded", false)
                        downloadBookPdf()
                    } else {
                        Toast.makeText(activity, "Download in Progress", Toast.LENGTH_SHORT).show()
                    }
                }

                R.id.menu_disclaimer -> {
                    UpdateManager(activity).showDisclaimerDialog(true)
                }
            }
            // Returning true marks every menu click as handled, including ids not listed above.
            true
        }

        Log.i("VISHAY", "PdfData:$pdfUrl")
        // A local copy hides download and shows share; otherwise the reverse applies, and
        // RetrievePDFFromUrl fetches the document from pdfUrl.
        if (isDownloaded) {
            binding.toolBar.menu.findItem(R.id.menu_download).isVisible = false
            binding.toolBar.menu.findItem(R.id.action_share).isVisible = true
            // Vertical scrolling that snaps and flings one page at a time, with a custom scroll
            // handle.
            binding.pdfView.fromUri(Uri.parse(pdfUrl)).swipeHorizontal(false)
                .scrollHandle(
                    CustomScrollHandle(activity)
                )
                .enableSwipe(true)
                .pageSnap(true)
                .autoSpacing(true)
                .pageFling(true)
                .load()
        } else {
            binding.toolBar.menu.findItem(R.id.action_share).isVisible = false
            binding.toolBar.menu.findItem(R.id.menu_download).isVisible = true
            RetrievePDFFromUrl(binding, activity).execute(pdfUrl)
        }
    }

    /**
     * Finds the first tool with the given type and hands it to the adapter as if it had been
     * tapped; a type missing from toolsList does nothing.
     */
    private fun handleToolAction(type: ToolsType) {
        toolsList.find { it.type == type }?.let {
            adapter.handleClickEvent(it)
        }
    }

    private fun setupBasicViews() {
        binding.mToolsFab.setOnClickListener {
            val fragment = PdfToolsFragment()
            fragment.show(supportFragmentManager, fragment.tag)
        }
    }

    /**
     * Example: on API 29 with neither storage permission, the system prompt appears and the
     * download waits for onRequestPermissionsResult; on API 30 or later the download starts at
     * once.
     */
    private fun downloadBookPdf() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (isStoragePermissionGranted()) {
                downloadBook()
            } else {
                requestStoragePermission()
            }
        } else {
            downloadBook()
        }
    }

    /**
     * Returns true if either permission is granted, so read access alone is enough to proceed.
     */
    private fun isStoragePermissionGranted(): Boolean {
        return (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * The answer arrives in onRequestPermissionsResult under code 101.
     */
    private fun requestStoragePermission() {
        ActivityCompat.requestPermissions(
            activity, arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), STORAGE_PERMISSION_CODE_BOOK_DETAILS
        )
    }

    /**
     * Passes the same bookTitle.pdf name that isBookDownloaded looks for.
     */
    fun downloadBook() {
        viewModel.downloadFile(pdfUrl, "${bookTitle}.pdf")
    }

    /**
     * Error and Success both set the flag back to true so the download item works again; Loading
     * shows the bar at the reported progress.
     */
    private fun handleBackend(response: MyResponses<BookRepo.DownloadModel>) {
        when (response) {
            is MyResponses.Error -> {
                binding.linearProgressIndicator.visibility = View.GONE
                SharedPrefUtils.putPrefBoolean("isBookAlreadyDownloaded", true)
            }

            is MyResponses.Loading -> {
                binding.linearProgressIndicator.progress = response.progress
                binding.linearProgressIndicator.visibility = View.VISIBLE
            }

            is MyResponses.Success -> {
                binding.toolBar.menu.findItem(R.id.menu_download).isVisible = false
                binding.toolBar.menu.findItem(R.id.action_share).isVisible = true
                binding.linearProgressIndicator.visibility = View.GONE
                SharedPrefUtils.putPrefBoolean("isBookAlreadyDownloaded", true)
                Constants.putData(activity, bookTitle)
            }
        }
    }

    private fun isBookDownloaded(fileName: String): Boolean {
        // getExternalFilesDir can return null when shared storage is unavailable; File then takes
        // the child path on its own, rooted at /Bachelor Helper.
        val directory = this.getExternalFilesDir(
            Environment.DIRECTORY_DOWNLOADS
        )
        val file = File(directory, "/Bachelor Helper/$fileName")
        return file.exists()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String?>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == STORAGE_PERMISSION_CODE_BOOK_DETAILS) {
            // Only the first result is checked, and in the requested order that is
            // READ_EXTERNAL_STORAGE.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                SharedPrefUtils.putPrefBoolean("isGranted", true)
                dismissPermissionDialog()
                downloadBook()
            } else {
                // A denial ends this attempt, so the flag is reset and the user can tap download
                // again.
                SharedPrefUtils.putPrefBoolean("isBookAlreadyDownloaded", true)
                showPermissionDialog()
            }
        }
    }

    private fun showPermissionDialog() {
        // Shown only while isGranted has never been saved as true; once a grant is recorded, later
        // denials show no dialog.
        if (!SharedPrefUtils.getPrefBoolean(
                "isGranted", false
            )
        ) {
            initializePermissionDialog()
            dialog.show()
            isPermissionDialogShown = true
        }
    }

    private fun initializePermissionDialog() {
        // Each call builds a new dialog and replaces the one held in the field.
        val binding = LayoutImagePermissionBinding.inflate(LayoutInflater.from(activity))
        val dialog = Dialog(activity)
        dialog.setCancelable(true)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.dialog = dialog

        // Both buttons close the dialog; Allow first opens the settings page so the user can grant
        // storage access there.
        binding.btnLater.setOnClickListener {
            this.dialog.dismiss()
        }

        binding.btnAllow.setOnClickListener {
            openAppSettings()
            this.dialog.dismiss()
        }
        this.dialog.show()
    }

    private fun openAppSettings() {
        // Opens this app's details page in system settings, addressed by its package name.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivityForResult(intent, STORAGE_PERMISSION_CODE_BOOK_DETAILS)
    }

    private fun dismissPermissionDialog() {
        dialog.dismiss()
        isPermissionDialogShown = false
    }

    /**
     * Sets RESULT_OK before the default back handling runs, matching the toolbar navigation.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        super.onBackPressed()
        finish()
    }
}

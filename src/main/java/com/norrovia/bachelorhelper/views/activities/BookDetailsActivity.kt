package com.norrovia.bachelorhelper.views.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.norrovia.bachelorhelper.databinding.ActivityBookDetailsBinding
import com.norrovia.bachelorhelper.entities.BookEntity
import com.norrovia.bachelorhelper.models.BookModel
import com.norrovia.bachelorhelper.roomdb.DatabaseInstance
import com.norrovia.bachelorhelper.utils.bookFile
import com.norrovia.bachelorhelper.utils.loadOnline
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shows the book of the "book_model" extra, records it in the history database and opens it for
 * reading.
 */
class BookDetailsActivity : AppCompatActivity() {
    /**
     * Alias used in lambdas, where this would mean the lambda's receiver.
     */
    private val activity = this@BookDetailsActivity
    private val binding by lazy { ActivityBookDetailsBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The extra must be present and a BookModel; otherwise the cast throws while the screen is
        // created.
        val book = intent.getSerializableExtra("book_model") as BookModel

        // A missing or empty "categoryTitle" extra falls back to book.t.
        binding.include.marqueeTitle.text = intent.getStringExtra("categoryTitle").orEmpty().ifEmpty { book.t }
        // A marquee TextView scrolls only while selected.
        binding.include.marqueeTitle.isSelected = true
        // supportFinishAfterTransition plays the reverse shared-element transition, if one was
        // used to open the screen, before closing.
        binding.include.toolBar.setNavigationOnClickListener { activity.supportFinishAfterTransition() }
        binding.ivBookImage.loadOnline(book.i)
        binding.tvBookTitle.text = book.t
        binding.tvBookAutherName.text = book.a
        binding.tvBookDescription.text = book.d

        // Room rejects queries on the main thread, so the insert runs on IO in lifecycleScope and
        // is cancelled if the activity is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            // "bookDB" is the database name; DatabaseInstance returns the same instance for it on
            // every call.
            DatabaseInstance.getDatabase(activity, "bookDB").bookDao().insertBook(
                BookEntity(
                    imageUri = book.i,
                    title = book.t,
                    description = book.d,
                    author = book.a,
                    pdfUrl = book.b,
                    categoryTitle = book.categoryTitle
                )
            )
        }

        binding.mbtnReadBook.setOnClickListener {
            // The same bookFile name scheme that downloads use, so an already downloaded book is
            // found here.
            val file = bookFile(activity, "${book.t}.pdf")
            // PdfActivity gets a file URI when the book is on the device, otherwise book.b.
            startActivity(
                Intent(activity, PdfActivity::class.java)
                    .putExtra("bookTitle", book.t)
                    .putExtra("book_pdf", if (file.exists()) Uri.fromFile(file).toString() else book.b)
            )
        }
    }
}

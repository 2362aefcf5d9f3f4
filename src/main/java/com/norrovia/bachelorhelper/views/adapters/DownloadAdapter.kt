/*
 * Turns each JSON download record into a row whose title, date and time come from its fields. The
 * file is found by passing the title plus ".pdf" to bookFile, so the title is the only link
 * between a record and its file. Opening passes a file URI string to PdfActivity as book_pdf, and
 * sharing hands sharePdf just the title.
 */
package com.norrovia.bachelorhelper.views.adapters

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrovia.bachelorhelper.R
import com.norrovia.bachelorhelper.databinding.ItemPdfBinding
import com.norrovia.bachelorhelper.utils.Constants
import com.norrovia.bachelorhelper.utils.bookFile
import com.norrovia.bachelorhelper.utils.sharePdf
import com.norrovia.bachelorhelper.views.activities.PdfActivity
import org.json.JSONObject

/**
 * Rows of downloaded books: a tap opens the local file, share sends it, delete removes the file
 * and its record.
 */
class DownloadAdapter(
    private val list: ArrayList<JSONObject>,
    private val context: Activity
) : RecyclerView.Adapter<DownloadAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemPdfBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemPdfBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val record = list[position]
        val title = record.getString("title")
        // Each record must carry title, date and time, because getString throws a JSONException
        // when a key is missing.
        val file = bookFile(context, "$title.pdf")
        holder.binding.apply {
            ivItemBookImage.setImageResource(R.drawable.ic_pdf)
            tvPdfTitle.text = title
            tvPdfDownloadDate.text = record.getString("date")
            tvPdfDownloadTime.text = record.getString("time")
            root.setOnClickListener {
                context.startActivity(
                    Intent(context, PdfActivity::class.java)
                        .putExtra("bookTitle", title)
                        .putExtra("book_pdf", Uri.fromFile(file).toString())
                )
            }
            ivShareBook.setOnClickListener { sharePdf(context, title) }
            ivDeleteBook.setOnClickListener {
                file.delete()
                Constants.removeData(title)
                // The position is looked up when the tap happens rather than taken from the bind
                // position, because earlier deletions shift rows without rebinding them.
                // JSONObject compares by identity, so this finds this exact record.
                val index = list.indexOf(record)
                list.removeAt(index)
                // Only the removed row is notified. Later rows keep the positions they were bound
                // with, which is why the index is computed above.
                notifyItemRemoved(index)
            }
        }
    }

    override fun getItemCount(): Int = list.size
}

// Stand-in for barteksc's PDFView: a plain stand-in that renders nothing. It reads the document, counts its
// pages from the PDF structure, keeps the current page and draws "Page x / n".
package com.github.barteksc.pdfviewer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.scroll.ScrollHandle
import java.io.File
import java.io.InputStream
import kotlin.concurrent.thread

class PDFView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var currentPage = 0
        private set
    var pageCount = 0
        private set
    var isNightMode = false
        set(value) {
            field = value
            invalidate()
        }
    private var scrollHandle: ScrollHandle? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 48f
    }

    fun fromStream(stream: InputStream) = Configurator { stream }

    fun fromUri(uri: Uri) = Configurator {
        if (uri.scheme == "file") File(uri.path!!).inputStream() else context.contentResolver.openInputStream(uri)!!
    }

    fun jumpTo(page: Int) {
        currentPage = page.coerceIn(0, maxOf(pageCount - 1, 0))
        scrollHandle?.setPageNum(currentPage + 1)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(if (isNightMode) Color.BLACK else Color.WHITE)
        paint.color = if (isNightMode) Color.WHITE else Color.BLACK
        canvas.drawText("Page ${currentPage + 1} / $pageCount", width / 2f, height / 2f, paint)
    }

    @Suppress("UNUSED_PARAMETER")
    inner class Configurator internal constructor(private val open: () -> InputStream) {
        private var handle: ScrollHandle? = null
        private var onLoad: OnLoadCompleteListener? = null

        fun swipeHorizontal(on: Boolean) = this
        fun scrollHandle(handle: ScrollHandle?) = apply { this.handle = handle }
        fun enableSwipe(on: Boolean) = this
        fun pageSnap(on: Boolean) = this
        fun autoSpacing(on: Boolean) = this
        fun pageFling(on: Boolean) = this
        fun onLoad(listener: OnLoadCompleteListener) = apply { onLoad = listener }

        /** Reads off the main thread (the stream may be a network one); the result is applied on it. */
        fun load() {
            thread {
                // Page objects are "/Type /Page"; the page tree's "/Type /Pages" is not one. Unreadable counts 0.
                val pages = runCatching {
                    val text = open().use { it.readBytes() }.toString(Charsets.ISO_8859_1)
                    Regex("""/Type\s*/Page\b""").findAll(text).count()
                }.getOrDefault(0)
                Handler(Looper.getMainLooper()).post {
                    pageCount = pages
                    scrollHandle = handle
                    handle?.setupLayout(this@PDFView)
                    jumpTo(0)
                    onLoad?.loadComplete(pages)
                }
            }
        }
    }
}

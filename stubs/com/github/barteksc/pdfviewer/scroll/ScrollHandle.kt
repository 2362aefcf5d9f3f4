// Stand-in for barteksc's ScrollHandle: a plain stand-in interface for a view showing PDFView's page number.
package com.github.barteksc.pdfviewer.scroll

import com.github.barteksc.pdfviewer.PDFView

interface ScrollHandle {
    fun setupLayout(pdfView: PDFView)
    fun destroyLayout()
    fun setPageNum(pageNum: Int)
}

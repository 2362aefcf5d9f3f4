// Stand-in for barteksc's OnLoadCompleteListener: a plain stand-in, told the page count once a document is read.
package com.github.barteksc.pdfviewer.listener

fun interface OnLoadCompleteListener {
    fun loadComplete(nbPages: Int)
}

// Stand-in for PSPDFKit's document listener (PSPDFKit is not served here): every callback has a
// default that does nothing (the click and save callbacks answer false/true as the SDK's do).
package com.pspdfkit.listeners

import com.pspdfkit.document.PdfDocument

interface DocumentListener {
    fun onDocumentLoaded(document: PdfDocument) {}
    fun onDocumentLoadFailed(exception: Throwable) {}
    fun onPageChanged(document: PdfDocument, pageIndex: Int) {}
    fun onDocumentClick(): Boolean = false
    fun onDocumentZoomed(document: PdfDocument, pageIndex: Int, scale: Float) {}
}

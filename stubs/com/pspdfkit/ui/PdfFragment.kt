// Stand-in for PSPDFKit's PdfFragment (PSPDFKit is not served here): shows the document's pages
// one under another (or side by side for a horizontal scroll direction), keeps the current page,
// and tells its document listeners when the document loads and the page changes. With no PSPDFKit
// licence (see PSPDFKit), each page carries the unlicensed mark and no text layer is offered, so
// no text can be selected.
package com.pspdfkit.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pspdfkit.PSPDFKit
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.configuration.page.PageScrollDirection
import com.pspdfkit.datastructures.TextSelection
import com.pspdfkit.document.PdfDocument
import com.pspdfkit.document.PdfDocumentLoader
import com.pspdfkit.listeners.DocumentListener
import com.pspdfkit.ui.toolbar.popup.TextSelectionPopupToolbar

class PdfFragment : Fragment() {
    fun interface OnPreparePopupToolbarListener {
        fun onPrepareTextSelectionPopupToolbar(toolbar: TextSelectionPopupToolbar)
    }

    private val listeners = mutableListOf<DocumentListener>()
    private var pages: LinearLayout? = null
    private var currentPage = 0
    private var popupToolbarListener: OnPreparePopupToolbarListener? = null

    val configuration: PdfActivityConfiguration
        get() = requireArguments().getParcelable(ARG_CONFIGURATION) ?: PdfActivityConfiguration()

    var document: PdfDocument? = null
        private set

    /** No text layer in the stand-in, so nothing is ever selected. */
    val textSelection: TextSelection? = null

    fun addDocumentListener(listener: DocumentListener) {
        listeners.add(listener)
        document?.let { listener.onDocumentLoaded(it) }
    }

    fun removeDocumentListener(listener: DocumentListener) {
        listeners.remove(listener)
    }

    fun setOnPreparePopupToolbarListener(listener: OnPreparePopupToolbarListener?) {
        popupToolbarListener = listener
    }

    fun getPageIndex(): Int = currentPage

    /** Shows the given page; an index outside the document is ignored. */
    fun setPageIndex(pageIndex: Int) {
        val doc = document ?: run { currentPage = pageIndex; return }
        if (pageIndex !in 0 until doc.pageCount) return
        pages?.getChildAt(pageIndex)?.let { page ->
            (pages?.parent as? View)?.scrollTo(page.left, page.top)
        }
        changePage(pageIndex)
    }

    private fun changePage(page: Int) {
        val doc = document ?: return
        if (page == currentPage) return
        currentPage = page
        listeners.toList().forEach { it.onPageChanged(doc, page) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val vertical = configuration.scrollDirection == PageScrollDirection.VERTICAL
        val list = LinearLayout(context).apply { orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL }
        pages = list
        val scroller: ViewGroup =
            if (vertical) {
                ScrollView(context).apply {
                    setOnScrollChangeListener { _, _, y, _, _ -> changePage(pageAt(y, vertical = true)) }
                }
            } else {
                HorizontalScrollView(context).apply {
                    setOnScrollChangeListener { _, x, _, _, _ -> changePage(pageAt(x, vertical = false)) }
                }
            }
        scroller.addView(list)
        return scroller
    }

    private fun pageAt(offset: Int, vertical: Boolean): Int {
        val list = pages ?: return currentPage
        for (i in 0 until list.childCount) {
            val child = list.getChildAt(i)
            val end = if (vertical) child.bottom else child.right
            if (offset < end) return i
        }
        return currentPage
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val uri = requireArguments().getParcelable<android.net.Uri>(ARG_URI) ?: return
        val loaded =
            try {
                PdfDocumentLoader.openDocument(requireContext(), uri)
            } catch (e: Exception) {
                listeners.toList().forEach { it.onDocumentLoadFailed(e) }
                return
            }
        document = loaded
        val width = resources.displayMetrics.widthPixels.coerceAtLeast(1)
        for (i in 0 until loaded.pageCount) {
            pages?.addView(pageView(loaded, i, width))
        }
        listeners.toList().forEach { it.onDocumentLoaded(loaded) }
        val start = savedInstanceState?.getInt(STATE_PAGE) ?: configuration.page.takeIf { currentPage == 0 } ?: currentPage
        currentPage = 0
        if (start != 0) view.post { setPageIndex(start) }
    }

    private fun pageView(doc: PdfDocument, index: Int, width: Int): View {
        val context = requireContext()
        val frame = FrameLayout(context)
        val bitmap = doc.renderPageToBitmap(context, index, width)
        if (bitmap != null) {
            frame.addView(ImageView(context).apply { setImageBitmap(bitmap); adjustViewBounds = true })
        } else {
            frame.addView(TextView(context).apply { text = "${index + 1} / ${doc.pageCount}"; gravity = Gravity.CENTER; minHeight = width * 4 / 3 })
        }
        if (!PSPDFKit.isLicensed(FEATURE_VIEWER)) {
            frame.addView(TextView(context).apply { text = UNLICENSED }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
        }
        return frame
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_PAGE, currentPage)
    }

    companion object {
        internal const val ARG_URI = "PSPDFKit.DocumentUri"
        internal const val ARG_CONFIGURATION = "PSPDFKit.Configuration"
        private const val STATE_PAGE = "PSPDFKit.Page"
        private const val FEATURE_VIEWER = "PDF_VIEWER"
        const val UNLICENSED = "PSPDFKit: unlicensed"
    }
}

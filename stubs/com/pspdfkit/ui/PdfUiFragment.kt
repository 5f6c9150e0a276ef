// Stand-in for PSPDFKit's PdfUiFragment and its builder (PSPDFKit is not served here): a fragment
// that holds the viewer (PdfFragment) for one document and configuration.
package com.pspdfkit.ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import com.pspdfkit.configuration.activity.PdfActivityConfiguration

open class PdfUiFragment : Fragment() {
    private var pendingPage: Int? = null

    val pdfFragment: PdfFragment?
        get() = if (isAdded) childFragmentManager.findFragmentByTag(TAG_VIEWER) as? PdfFragment else null

    fun requirePdfFragment(): PdfFragment = pdfFragment ?: throw IllegalStateException("PdfFragment is not yet attached.")

    fun getPageIndex(): Int = pdfFragment?.getPageIndex() ?: pendingPage ?: 0

    fun setPageIndex(pageIndex: Int) {
        pdfFragment?.setPageIndex(pageIndex) ?: run { pendingPage = pageIndex }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(requireContext()).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (childFragmentManager.findFragmentByTag(TAG_VIEWER) == null) {
            val args = Bundle(requireArguments())
            val viewer = PdfFragment().apply { arguments = args }
            childFragmentManager.beginTransaction().replace(view.id, viewer, TAG_VIEWER).commitNow()
            pendingPage?.let { viewer.setPageIndex(it) }
        }
    }

    private companion object {
        const val TAG_VIEWER = "PSPDFKit.Fragment"
    }
}

class PdfUiFragmentBuilder private constructor(private val uri: Uri) {
    private var configuration = PdfActivityConfiguration()

    fun configuration(configuration: PdfActivityConfiguration) = apply { this.configuration = configuration }

    fun build(): PdfUiFragment =
        PdfUiFragment().apply {
            arguments = bundleOf(PdfFragment.ARG_URI to uri, PdfFragment.ARG_CONFIGURATION to configuration)
        }

    companion object {
        @JvmStatic
        fun fromUri(@Suppress("UNUSED_PARAMETER") context: Context, uri: Uri) = PdfUiFragmentBuilder(uri)
    }
}

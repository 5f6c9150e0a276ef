/*
 * Shows a PDF document inside Compose by hosting a PDF UI fragment in a fragment container view.
 * The fragment is built from the state's URI and configuration, swapped into the container by a
 * fragment transaction, and removed again when it leaves composition. Once the fragment has
 * started, page changes flow back into the shared PdfState through a document listener, and the
 * state's page flows into the viewer on each view update.
 */
package app.pdf.selection

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStarted
import app.pdf.PdfState
import com.fenrator.android.R
import com.pspdfkit.ui.PdfFragment
import com.pspdfkit.ui.PdfUiFragmentBuilder
import com.pspdfkit.document.PdfDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.pspdfkit.listeners.DocumentListener

@SuppressLint("pspdfkit-experimental")
@Composable
fun KvPdfViewer(
    modifier: Modifier = Modifier,
    documentState: PdfState,
    setupPdfFragment: PdfFragment.() -> Unit
) {
    val context = LocalContext.current
    // Fragment transactions need a FragmentActivity, so any other host context fails at once.
    val activity = context as? FragmentActivity ?: throw IllegalStateException()
    // A new fragment is built only when the URI or configuration changes; a new instance restarts
    // both effects keyed on it.
    val pdfFragment = remember(documentState.documentUri, documentState.configuration) {
        PdfUiFragmentBuilder.fromUri(
            activity,
            documentState.documentUri
        )
            .configuration(documentState.configuration)
            .build()
    }

    val scope = rememberCoroutineScope()

    AndroidView(ViewID, modifier) {
        // Before the fragment reaches CREATED the page is not pushed, so an early update is simply
        // skipped.
        if (pdfFragment.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            pdfFragment.setPageIndex(documentState.page)
        }
    }

    LaunchedEffect(pdfFragment) {
        // Replace targets the container id set in ViewID, so that container must already be in the
        // view hierarchy.
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, pdfFragment)
            .commit()

        // The inner PdfFragment is only available once the UI fragment has started.
        pdfFragment.lifecycle.withStarted {
            pdfFragment
                .requirePdfFragment()
                .apply {
                    // The listener writes page changes back into documentState, and only then does
                    // the caller's setup run.
                    addDocumentListener(
                        DocumentListenerAdapter(scope, documentState)
                    )
                    setupPdfFragment()
                }
        }
    }

    DisposableEffect(pdfFragment) {
        onDispose {
            // commitAllowingStateLoss lets removal go ahead even after the activity has saved its
            // state, instead of throwing.
            activity.supportFragmentManager.beginTransaction()
                .remove(pdfFragment)
                .commitAllowingStateLoss()
        }
    }
}

/**
 * One shared factory; each call creates a container carrying the fixed id the transactions look
 * for.
 */
private object ViewID : (Context) -> FragmentContainerView {
    override fun invoke(context: Context): FragmentContainerView {
        return FragmentContainerView(context)
            .apply {
                id = R.id.fragment_container
            }
    }
}

private class DocumentListenerAdapter(
    private val scope: CoroutineScope,
    private val documentState: PdfState
) : DocumentListener {
    override fun onPageChanged(document: PdfDocument, page: Int) {
        // Writes on the main dispatcher through the composable's scope, so no update runs once it
        // has left composition.
        scope.launch(Dispatchers.Main) {
            documentState.setPage(page)
        }
    }
}

package com.pspdfkit.jetpack.compose

import android.annotation.SuppressLint
import android.net.Uri
import androidx.annotation.Keep
import androidx.compose.runtime.Composable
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
import com.pspdfkit.ui.t4_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.pdf.PdfState
import pdf.addPageChangedListener
import pdf.rememberDocumentState
import app.resources.ViewTagKeys

/**
 * Composable function for displaying a document.
 *
 * This composable allows you to display PDF in your app.
 *
 * @param documentUri The [Uri] of the PDF document to display.
 */
@Keep
@Composable
fun DocumentView(documentUri: Uri, modifier: Modifier = Modifier) {
    DocumentView(documentState = rememberDocumentState(documentUri), modifier = modifier)
}

/**
 * Composable function for displaying a document.
 *
 * This composable allows you to display PDF in your app.
 *
 * @param documentState The [PdfState] of the PDF document to display, it
 *    contains the [Uri] of the PDF document, the page index to display as well as configuration
 *
 */
@SuppressLint("pspdfkit-experimental")
@Keep
@Composable
fun DocumentView(documentState: PdfState, modifier: Modifier = Modifier) {
    // The context must be a FragmentActivity; any other context throws
    // NonFragmentActivityException.
    val context = LocalContext.current
    (context as? FragmentActivity)?.let { activity ->
        val fragment = remember(documentState.documentUri, documentState.configuration) {
            // Keyed on the Uri and configuration only, so a page change reuses this fragment,
            // while a change to either key builds a new one and relaunches the effect below.
            t4_2.h(activity, documentState.documentUri).f(documentState.configuration).e()
        }
        AndroidView(
            factory = { FragmentContainerView(it).apply { id = ViewTagKeys.fragmentContainerId } },
            modifier = modifier
        ) {
            // The page is pushed only once the fragment is at least CREATED; before that, the
            // update is skipped.
            if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                fragment.pageIndex = documentState.page
            }
        }
        val scope = rememberCoroutineScope()
        LaunchedEffect(fragment) {
            activity.supportFragmentManager.p()
                .m(ViewTagKeys.fragmentContainerId, fragment)
                .f()
            // withStarted suspends until the fragment has started, so the listener is attached
            // only after that.
            fragment.lifecycle.withStarted {
                fragment.requirePdfFragment().addPageChangedListener {
                    // Updates use the composition's scope, so they are cancelled once this
                    // composable leaves the tree.
                    scope.launch(Dispatchers.b()) {
                        documentState.updatePage(it)
                    }
                }
            }
        }
    } ?: throw NonFragmentActivityException()
}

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
import app.pdf.PdfState
import pdf.addPageChangedListener
import config.SalesRecordingSystem
import pdf.rememberPdfState
import app.resources.ViewTagKeys
import com.pspdfkit.ui.PdfUiFragment
import com.pspdfkit.ui.PdfUiFragmentBuilder
import document.DocumentLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Displays the image at [imageUri] using the default image document configuration.
 *
 * @param imageUri The [Uri] of the image to display.
 * @param modifier The modifier to apply to this composable.
 */
@Composable
@Keep
fun ImageDocumentView(imageUri: Uri, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val config = SalesRecordingSystem.Builder(context)
        .build()
    val thumbnailConfig = DocumentLoader.getDefaultImageDocumentActivityConfiguration(config)
    val documentState = rememberPdfState(imageUri, thumbnailConfig)
    ImageDocumentView(documentState, modifier)
}

/**
 * Displays the image document described by [documentState] inside a [PdfUiFragment].
 *
 * @param documentState The [PdfState] of the document to display.
 * @param modifier The modifier to apply to this composable.
 */
@SuppressLint("pspdfkit-experimental")
@Composable
@Keep
fun ImageDocumentView(documentState: PdfState, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // The fragment transaction needs a FragmentActivity's support fragment manager, so any other
    // host context fails immediately.
    val fragmentActivity = (context as? FragmentActivity)
        ?: throw NonFragmentActivityException()
    // Keyed on URI and configuration, so recompositions reuse the same fragment and only a new
    // document or configuration builds a new one.
    val fragment: PdfUiFragment = remember(
        key1 = documentState.documentUri,
        key2 = documentState.configuration
    ) {
        PdfUiFragmentBuilder.fromUri(
            fragmentActivity,
            documentState.documentUri
        )
            .configuration(documentState.configuration)
            .build()
    }

    // The update block pushes the state's page into the fragment, but only once the fragment has
    // reached CREATED.
    AndroidView(
        factory = { FragmentContainerView(it).apply { id = ViewTagKeys.fragmentContainer } },
        modifier = modifier,
        update = {
            if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                // Update fragment page index.
                fragment.pageIndex = documentState.page
            }
        }
    )
    val scope = rememberCoroutineScope()
    // Runs once per fragment instance; a newly built fragment replaces the previous one in the
    // same container.
    LaunchedEffect(fragment) {
        fragmentActivity
            .supportFragmentManager
            .beginTransaction()
            .replace(ViewTagKeys.fragmentContainer, fragment)
            .commit()
        // Suspends until the fragment is started, so the inner PDF fragment is requested only
        // after it exists.
        fragment.lifecycle.withStarted {
            // Sync page changes from the fragment back into the document state.
            fragment.requirePdfFragment().addPageChangedListener { newPageIndex ->
                scope.launch(Dispatchers.IO) {
                    // The listener only launches the state update on the IO dispatcher.
                    documentState.setPage(newPageIndex)
                }
            }
        }
    }
}

/*
 * Renders a PDF as a lazy list of page bitmaps in Compose. The lazyPdfRendererPage extensions open
 * a PdfRenderingData, from a file here or from a URI through openPdfFromUri, and add one list item
 * per renderer page. Each item calls ShowAndLoadPdfPage, which seeds its state from the image
 * loader's memory cache and then loads or renders the page at the window width in pixels. Loading
 * shows a pulsing placeholder, success shows the bitmap on a surface, and failure shows
 * PdfPageErrorView. Clicks on a page go back to the caller with the page index.
 */
package app.content3

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.LocalContentColor
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.memory.MemoryCache
import com.fenrator.android.compose.trackVisibility
import com.fenrator.android.R
import app.ui.standard.KvImage
import app.ui.standard.KvSurface
import app.ui.standard.KvText
import app.coroutines.DataHolder
import app.content2.KvError
import app.image.Image2
import java.io.File
import formcontrols.KvSpacer as Space
import app.logging.ErrorLogger
import analytics2.StringResText
import androidx.compose.runtime.currentComposer
import app.theme.KvTheme
import app.ui.components.PulsatingLoaderKt
import app.ui.components.TextSize
import app.windowmetrics.LocalKvWindowMetrics

@Composable
private fun OpenPdfButton(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    icon: @Composable (() -> Unit)? = null,
    onClick: () -> Unit = {}
) {
    // Accent-coloured rounded surface at least 32dp tall; the whole surface receives the click,
    // not only the label.
    KvSurface(
        modifier = modifier.heightIn(min = 32.dp),
        shape = KvTheme.kvShapes.mediumRounding,
        color = KvTheme.kvColors.accent,
        onClick = onClick
    ) {
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Icon and label both take onPrimary as their content colour, and the icon gets an
            // extra-small spacer only when it is present.
            CompositionLocalProvider(LocalContentColor provides KvTheme.kvColors.onPrimary) {
                if (icon != null) {
                    icon()
                    Space(TextSize.XSMALL)
                }
                ProvideTextStyle(KvTheme.kvTypography.label) {
                    content()
                }
            }
        }
    }
}

/**
 * Shown in place of a page whose load failed: an error drawable above secondary-coloured text,
 * centred across the full width.
 */
@Composable
fun PdfPageErrorView() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(KvTheme.kvDimensions.largeSpace),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        KvImage.Image(Modifier, Image2.ofDrawable(R.drawable.ic_pdf_page_error), null, null, null, null, 0f, currentComposer, 0, 124)
        Space()
        KvText(
            text = StringResText(R.string.pdf_page_error),
            color = KvTheme.kvColors.textSecondary,
            style = KvTheme.kvTypography.body,
        )
    }
}

@Composable
fun ShowAndLoadPdfPage(
    modifier: Modifier = Modifier,
    pdfRenderingData: PdfRenderingData,
    index: Int,
    paddings: PaddingValues,
    targetWidth: Int,
    onClick: () -> Unit = {}
) {
    // The same request object goes to buildCacheKey and to loadOrRenderPage, so the cache lookup
    // and the render use one target width.
    val pageRequest = Outcome.Accepted(targetWidth)
    // A memory-cache hit lets the first frame show the bitmap with no loading state; otherwise the
    // page starts as Loading. produceState gets no keys, so the producer runs once while this item
    // stays in composition, even after a cache hit, and later changes to targetWidth or index do
    // not restart it.
    val state =
        produceState<DataHolder<Bitmap>>(
            initialValue = pdfRenderingData.imageLoader.memoryCache?.get(buildCacheKey(pdfRenderingData, index, pageRequest))?.let {
                DataHolder.Success(
                    it.bitmap
                )
            } ?: DataHolder.Loading()
        ) {
            // Any throwable from loading or rendering is logged with the page index and becomes an
            // Error state, so one bad page shows PdfPageErrorView without breaking the rest of the
            // list.
            value =
                runCatching {
                    DataHolder.Success(loadOrRenderPage(pdfRenderingData, index, pageRequest))
                }.getOrElse {
                    ErrorLogger.logError(it, "Failed to render bitmap of page with index $index")
                    DataHolder.Error(error = KvError.fromThrowable(it))
                }
        }
    when (val dataHolder = state.value) {
        is DataHolder.Loading -> {
            // The placeholder fills the width at a fixed aspect ratio, so the item already has a
            // height before the bitmap exists.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(0.7070707f),
                contentAlignment = Alignment.Center
            ) {
                PulsatingLoaderKt.KvPulsatingLoader(Modifier, currentComposer, 0, 1)
            }
        }

        is DataHolder.Success -> {
            // Page numbers in the content description are one-based: index 0 is announced as page
            // 1.
            val requesterString = LocalContext.current.getString(R.string.content_description_page_in_pdf_viewer, (index + 1).toString())
            // Set by the trackVisibility callback; while it is true the surface rises to card
            // elevation, otherwise it stays flat.
            val imagePageVisible = remember { mutableStateOf(false) }
            val elevation =
                when (imagePageVisible.value) {
                    true -> KvTheme.kvElevations.cardElevation
                    false -> KvTheme.kvElevations.flatElevation
                }
            // The padding sits outside the surface, and trackVisibility gets the page's onClick
            // together with the visibility callback.
            KvSurface(
                modifier = Modifier.padding(paddings).trackVisibility(onClick = onClick, onVisibilityChanged = { imagePageVisible.value = it }),
                shape = KvTheme.kvShapes.mediumRounding,
                elevation = elevation
            ) {
                Box {
                    // The caller's modifier goes on the image, not on the surface; merged
                    // semantics make the image and its overlay read as one element carrying the
                    // page description.
                    KvImage.Image(
                        modifier
                            .fillMaxWidth()
                            .semantics(mergeDescendants = true) { contentDescription = requesterString },
                        Image2.ofBitmap(dataHolder.data), null, null,
                        ContentScale.FillWidth, null, 0f, currentComposer, 0, 104
                    )
                    // Only the first page offers the button to open the document
                    if (index == 0) {
                        // The button fades in while imagePageVisible is false and fades out once
                        // it turns true; it shares onClick with the page surface.
                        AnimatedVisibility(
                            visible = imagePageVisible.value.not(),
                            modifier = Modifier
                                .padding(16.dp)
                                .align(Alignment.BottomEnd),
                            enter = fadeIn(),
                            exit = fadeOut()
                        ) {
                            OpenPdfButton(
                                content = { KvText(text = StringResText(R.string.open_pdf)) },
                                onClick = onClick
                            )
                        }
                    }
                }
            }
        }

        is DataHolder.Error ->
            PdfPageErrorView()

        else -> {}
    }
}

fun LazyListScope.lazyPdfRendererPage(
    modifier: Modifier,
    pdfFile: File,
    canShow: Boolean,
    imageLoader: ImageLoader,
    onClick: (url: String, index: Int) -> Unit,
    errorContent: @Composable LazyItemScope.() -> Unit
) {
    // A missing file yields a single error item instead of any page items.
    if (pdfFile.exists().not())
        item { errorContent() }
    else {
        // Only failures while opening the renderer or registering the items end up here, such as
        // an unreadable file; render errors for single pages are handled inside
        // ShowAndLoadPdfPage.
        runCatching {
            // The Context from the inner callback is dropped, and callers get the file's URI
            // string plus the page index.
            lazyPdfRendererPage(pdfFile.openPdfFromFile(imageLoader), modifier, canShow) { _, index ->
                onClick(pdfFile.toURI().toString(), index)
            }
        }
            .onFailure {
                ErrorLogger.logError(it, "Failed to open pdf renderer")
                // On failure, one error item is added in place of the pages.
                item { errorContent() }
            }
    }
}

fun LazyListScope.lazyPdfRendererPage(
    pdfRenderingData: PdfRenderingData,
    modifier: Modifier = Modifier,
    canShow: Boolean = true,
    onClick: (Context, Int) -> Unit
) {
    // One item per renderer page; pageCount is read once, when the list content is built.
    items(
        count = pdfRenderingData.renderer.pageCount
    ) { index ->
        val windowMetrics = LocalKvWindowMetrics.current
        // The target width is the window width converted to pixels with the current density; for
        // example, 400dp at density 2.5 gives 1000px.
        val targetWidth = with(LocalDensity.current) { windowMetrics.windowSize.width.roundToPx() }
        val context = LocalContext.current
        // canShow only decides the padding here: medium horizontal and small vertical spacing when
        // true, none when false.
        val paddings = if (canShow) PaddingValues(horizontal = KvTheme.kvDimensions.mediumSpace, vertical = KvTheme.kvDimensions.smallSpace) else PaddingValues(0.dp)
        ShowAndLoadPdfPage(
            modifier = modifier,
            pdfRenderingData = pdfRenderingData,
            index = index,
            paddings = paddings,
            targetWidth = targetWidth
        ) {
            // The context captured during composition goes to the caller together with the
            // zero-based page index.
            onClick(context, index)
        }
    }
}

fun Uri.openPdfFromUri(
    contentResolver: ContentResolver,
    imageLoader: ImageLoader
): PdfRenderingData {
    // Opens the URI read-only; a null descriptor from the resolver becomes an
    // IllegalArgumentException.
    val parcelFileDescriptor =
        contentResolver.openFileDescriptor(
            this,
            "r"
        ) ?: throw IllegalArgumentException("Not a valid file to open".toString())
    // The lambda maps a page index to a memory-cache key made of the URI path followed directly by
    // the index; for example, path /docs/a and page 3 give /docs/a3.
    return PdfRenderingData(parcelFileDescriptor, imageLoader) { pageIndex -> MemoryCache.Key("${path ?: ""}$pageIndex") }
}

fun File.openPdfFromFile(
    imageLoader: ImageLoader
): PdfRenderingData {
    // Read-only descriptor; ParcelFileDescriptor.open throws FileNotFoundException when the file
    // cannot be opened.
    val parcelFileDescriptor = ParcelFileDescriptor.open(this, ParcelFileDescriptor.MODE_READ_ONLY)
    // Keys join the path, the last-modified time and the page index, so a file rewritten with a
    // new modification time gets fresh keys; for example, /a.pdf modified at 5000 gives
    // /a.pdf50002 for page 2.
    return PdfRenderingData(parcelFileDescriptor, imageLoader) { pageIndex -> MemoryCache.Key("$path${lastModified()}$pageIndex") }
}

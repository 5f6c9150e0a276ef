package parts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.parts.webview.PdfPartState
import coil.ImageLoader

/**
 * The PDF parts' state, kept across recompositions (the form ContentActivity calls;
 * `ContentPartViews.rememberPdfPartsState` in Java makes the same once per composition).
 */
@Composable
fun rememberPdfPartsState(imageLoader: ImageLoader): PdfPartState = remember { PdfPartState(imageLoader) }

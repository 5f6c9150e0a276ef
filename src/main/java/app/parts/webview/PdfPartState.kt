package app.parts.webview

import coil.ImageLoader

/**
 * What the content screen's PDF parts share while it shows: the image loader that draws their
 * pages (written from its callers, `ContentPartViews` and the content screen, which read only
 * [imageLoader]).
 */
class PdfPartState(val imageLoader: ImageLoader)

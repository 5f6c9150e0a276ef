/*
 * Maps content types to label objects, each carrying a drawable resource id for display. Callers
 * convert a ContentType through the companion's fromContentType and read resId from the result.
 */
package app.util

import com.fenrator.android.network.models.ContentType
import com.fenrator.android.ui.DrawableResIds

sealed class ContentTypeLabel(val resId: Int) {
    object AttachmentLabel : ContentTypeLabel(DrawableResIds.ATTACHMENT)
    object PdfLabel : ContentTypeLabel(DrawableResIds.PDF)
    object ImageLabel : ContentTypeLabel(DrawableResIds.IMAGE)
    object VideoLabel : ContentTypeLabel(DrawableResIds.VIDEO)
    object HtmlLabel : ContentTypeLabel(DrawableResIds.HTML)
    object OtherLabel : ContentTypeLabel(DrawableResIds.OTHER)
    object SpreadsheetLabel : ContentTypeLabel(DrawableResIds.SPREADSHEET)
    object DocumentLabel : ContentTypeLabel(DrawableResIds.DOCUMENT)

    companion object {
        const val NONE = 0

        fun fromContentType(contentType: ContentType): ContentTypeLabel {
            // Only invoices, agreements and receipts get specific labels (document, attachment and
            // HTML); every other content type falls back to OtherLabel.
            return when (contentType) {
                is ContentType.Invoice -> DocumentLabel
                is ContentType.Agreement -> AttachmentLabel
                is ContentType.Receipt -> HtmlLabel
                else -> OtherLabel
            }
        }
    }
}

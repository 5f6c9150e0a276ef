/*
 * Invoice preview file URIs, none by default, with an unknown MIME type initially.
 */
package app.payment.state

import android.net.Uri
import app.util.MimeType

internal data class InvoicePreviewState(
    val fileUris: List<Uri> = emptyList(),
    val mimeType: MimeType = MimeType.UnknownType()
)

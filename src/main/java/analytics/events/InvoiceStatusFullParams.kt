/*
 * Builds the full invoice status event map from a content item and caller flags. unread is the
 * inverse of the viewed label, and a null sender becomes an empty string. is_invoice is true only
 * when the item is also an InvoiceContent.
 */
package analytics.events

import app.model.mapping.ContentItem
import com.fenrator.android.network.models.InvoiceContent

internal class InvoiceStatusFullParams(
    private val contentItem: ContentItem,
    private val contentKey: String,
    private val markedAsHandled: Boolean,
    private val isMpo: Boolean,
    private val passedDueDate: Boolean,
    private val status: InvoiceStatus?,
) : () -> Map<String, Any> {
    override fun invoke() =
        mapOf(
            "content_type" to contentItem.type.typeName.lowercase(),
            "content_key" to contentKey,
            "unread" to !contentItem.labels.viewed,
            "paid" to contentItem.labels.paid,
            "marked_as_handled" to markedAsHandled,
            "sender_key" to (contentItem.sender ?: ""),
            "is_invoice" to (contentItem is InvoiceContent),
            "is_upload" to contentItem.isSigned,
            "is_mpo" to isMpo,
            "passed_BEduedate" to passedDueDate,
        ).let {
            // A non-null status is appended with +, which makes a new eleven-key map; a null
            // status returns the ten-key map untouched, so no null value is stored.
            status?.let { invoiceStatus ->
                it + ("status" to invoiceStatus.label)
            } ?: it
        }
}

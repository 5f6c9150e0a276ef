/*
 * Carries the same four invoice fields as InvoiceParams, but content_type is lowercased, e.g.
 * typeName "Invoice" gives "invoice"; invoice_status is always present.
 */
package analytics.events

import com.fenrator.android.network.models.ContentType

internal class InvoiceStatusParams(
    private val contentType: ContentType,
    private val isMpo: Boolean,
    private val isVariableAmount: Boolean,
    private val invoiceStatus: InvoiceStatus,
) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> =
        mapOf(
            "content_type" to contentType.typeName.lowercase(),
            "is_mpo" to isMpo,
            "is_variable_amount" to isVariableAmount,
            "invoice_status" to invoiceStatus.label,
        )
}

/*
 * Builds invoice event parameters from the content type, the MPO and variable-amount flags and the
 * status label. Unlike InvoiceStatusParams, content_type here is typeName as is, not lowercased.
 */
package analytics.events

import com.fenrator.android.network.models.ContentType

internal class InvoiceParams(
    private val contentType: ContentType,
    private val isMpo: Boolean,
    private val isVariableAmount: Boolean,
    private val invoiceStatus: InvoiceStatus,
) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> =
        mapOf(
            "content_type" to contentType.typeName,
            "is_mpo" to isMpo,
            "is_variable_amount" to isVariableAmount,
            "invoice_status" to invoiceStatus.label,
        )
}

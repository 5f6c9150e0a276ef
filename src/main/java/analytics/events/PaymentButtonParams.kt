/*
 * Builds payment button event parameters: the lowercased content type, the MPO and variable-amount
 * flags and the button label.
 */
package analytics.events

import com.fenrator.android.network.models.ContentType

internal class PaymentButtonParams(
    private val contentType: ContentType,
    private val isMpo: Boolean,
    private val isVariableAmount: Boolean,
    private val paymentButton: PaymentAction,
    private val status: InvoiceStatus?,
) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> =
        mapOf(
            "content_type" to contentType.typeName.lowercase(),
            "is_mpo" to isMpo,
            "is_variable_amount" to isVariableAmount,
            "payment_button" to paymentButton.label,
        ).let {
            // A non-null status adds a fifth status entry; a null status leaves four keys, so no
            // null value reaches the map.
            status?.let { invoiceStatus ->
                it + ("status" to invoiceStatus.label)
            } ?: it
        }
}

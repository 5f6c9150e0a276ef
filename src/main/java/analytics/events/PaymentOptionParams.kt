/*
 * Builds payment option event parameters: the lowercased content type, the MPO and variable-amount
 * flags and the chosen option's label.
 */
package analytics.events

import com.fenrator.android.network.models.ContentType

internal class PaymentOptionParams(
    private val contentType: ContentType,
    private val isMpo: Boolean,
    private val isVariableAmount: Boolean,
    private val paymentOption: PaymentChoice,
    private val status: InvoiceStatus?,
) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> =
        mapOf(
            "content_type" to contentType.typeName.lowercase(),
            "is_mpo" to isMpo,
            "is_variable_amount" to isVariableAmount,
            "payment_option" to paymentOption.label,
        ).let {
            // A non-null status adds a fifth status entry; a null status leaves four keys, so no
            // null value reaches the map.
            status?.let { invoiceStatus ->
                it + ("status" to invoiceStatus.label)
            } ?: it
        }
}

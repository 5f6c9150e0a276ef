/*
 * Packs the pay-date timing value with the failed-metadata count and the sent invoice count; both
 * counts pass through as Int unchanged, zero included.
 */
package analytics.events

internal class InvoiceFailedCountParams(
    private val payDate: DeliveryTiming,
    private val invoiceFailedMetadataCount: Int,
    private val invoiceSentCount: Int,
) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> =
        mapOf(
            "pay_date" to payDate.value,
            "invoice_failed_metadata_count" to invoiceFailedMetadataCount,
            "invoice_sent_count" to invoiceSentCount,
        )
}

/*
 * Single-entry map carrying the pay-date timing's value under pay_date.
 */
package analytics.events

internal class PayDateParams(private val payDate: DeliveryTiming) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = mapOf("pay_date" to payDate.value)
}

/*
 * Reports the invoice status's label as the single status parameter.
 */
package analytics.events

internal class StatusParams(private val status: InvoiceStatus) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = mapOf("status" to status.label)
}

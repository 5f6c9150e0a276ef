/*
 * Sends the invoice status's label under the key status.
 */
package analytics.events

internal class StatusAltParams(private val status: InvoiceStatus) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = mapOf("status" to status.label)
}

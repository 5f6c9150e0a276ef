/*
 * Reports the receipt count as the integer number_receipts.
 */
package analytics.events

internal class NumberReceiptsParams(private val numberReceipts: Int) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = mapOf("number_receipts" to numberReceipts)
}

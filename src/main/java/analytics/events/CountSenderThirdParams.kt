/*
 * Always holds count as text, such as "0" for zero; sender_key is present only for a non-null
 * sender.
 */
package analytics.events

internal class CountSenderThirdParams(
    private val count: Int,
    private val senderKey: String?,
) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> {
        return mutableMapOf<String, Any>(
            "count" to count.toString(),
        ).apply {
            senderKey?.let { this["sender_key"] = it }
        }
    }
}

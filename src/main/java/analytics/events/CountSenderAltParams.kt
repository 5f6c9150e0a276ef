/*
 * Sends count as a string, so 3 becomes "3", and adds sender_key only when a sender is given.
 */
package analytics.events

internal class CountSenderAltParams(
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

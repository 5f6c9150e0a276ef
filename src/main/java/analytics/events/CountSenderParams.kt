/*
 * The integer count is stringified before sending; a null senderKey leaves the map with count
 * alone.
 */
package analytics.events

internal class CountSenderParams(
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

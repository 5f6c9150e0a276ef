/*
 * Returns an empty map when senderKey is null, and otherwise one holding only sender_key.
 */
package analytics.events

internal class SenderKeyParams(private val senderKey: String?) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> =
        linkedMapOf<String, Any>().apply { senderKey?.let { this["sender_key"] = it } }
}

/*
 * Reports the unread count as the integer number_unread.
 */
package analytics.events

internal class NumberUnreadParams(private val numberUnread: Int) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = mapOf("number_unread" to numberUnread)
}

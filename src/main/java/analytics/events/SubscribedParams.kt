/*
 * Sends whether the user is subscribed under the key subscribed.
 */
package analytics.events

internal class SubscribedParams(private val subscribed: Boolean) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = mapOf("subscribed" to subscribed)
}

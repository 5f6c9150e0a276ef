/*
 * Reports the subscription state as the boolean subscribed.
 */
package analytics.events

internal class SubscribedAltParams(private val subscribed: Boolean) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = mapOf("subscribed" to subscribed)
}

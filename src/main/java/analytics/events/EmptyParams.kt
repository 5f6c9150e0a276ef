/*
 * A single shared object for events that carry no parameters.
 */
package analytics.events

internal object EmptyParams : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = emptyMap()
}

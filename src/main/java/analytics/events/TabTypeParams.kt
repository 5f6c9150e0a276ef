/*
 * Sends the tab's type under the single key tab_type.
 */
package analytics.events

internal class TabTypeParams(private val tab: TabTint) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = mapOf("tab_type" to tab.type)
}

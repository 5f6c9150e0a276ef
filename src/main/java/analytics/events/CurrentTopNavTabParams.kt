/*
 * Reports the tab's outcome value under the key current_top_nav_tab.
 */
package analytics.events

internal class CurrentTopNavTabParams(private val tab: HandlingOutcome) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = mapOf("current_top_nav_tab" to tab.outcome)
}

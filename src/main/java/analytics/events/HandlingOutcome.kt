/*
 * Two singleton outcomes, each exposing a fixed lowercase string through outcome.
 */
package analytics.events

sealed class HandlingOutcome(
    val outcome: String
) {
    object Unhandled : HandlingOutcome("unhandled")
    object Handled : HandlingOutcome("handled")
}

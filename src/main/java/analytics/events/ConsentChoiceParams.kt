/*
 * Reports the user's consent decision as the boolean consent_choice.
 */
package analytics.events

internal class ConsentChoiceParams(private val consent: Boolean) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = mapOf("consent_choice" to consent)
}

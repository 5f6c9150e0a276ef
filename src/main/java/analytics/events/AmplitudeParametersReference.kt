/*
 * Same adapter declared via Function0, the type behind () -> Map; invoke delegates to
 * toAmplitudeParameters.
 */
package analytics.events

import verification.CompletionMethod

internal class AmplitudeParametersReference(private val receiver: CompletionMethod) : Function0<Map<String, Any>> {
    override fun invoke() = receiver.toAmplitudeParameters()
}

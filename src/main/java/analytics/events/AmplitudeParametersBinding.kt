/*
 * Exposes a CompletionMethod's toAmplitudeParameters map through a no-argument function, calling
 * it anew on each invoke.
 */
package analytics.events

import verification.CompletionMethod

internal class AmplitudeParametersBinding(private val receiver: CompletionMethod) : () -> Map<String, Any> {
    override fun invoke() = receiver.toAmplitudeParameters()
}

/*
 * Passes the completion method through toAmplitudeParameters and returns that map unchanged as
 * parameters.
 */
package analytics.events

import verification.CompletionMethod

internal class AmplitudeAdapterParams2(private val receiver: CompletionMethod) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = receiver.toAmplitudeParameters()
}

/*
 * Supplies event parameters by delegating entirely to the completion method's
 * toAmplitudeParameters conversion.
 */
package analytics.events

import verification.CompletionMethod

internal class AmplitudeAdapterParams(private val receiver: CompletionMethod) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = receiver.toAmplitudeParameters()
}

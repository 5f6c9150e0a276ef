/*
 * Event parameters come straight from the completion method's toAmplitudeParameters result, with
 * nothing added.
 */
package analytics.events

import verification.CompletionMethod

internal class AmplitudeAdapterParams3(private val receiver: CompletionMethod) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = receiver.toAmplitudeParameters()
}

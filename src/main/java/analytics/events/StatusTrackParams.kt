/*
 * Delegates to the completion method's parameters, passing the result state's label as an extra
 * status pair.
 */
package analytics.events

import verification.CompletionMethod

internal class StatusTrackParams(
    private val completion: CompletionMethod,
    private val status: ResultState,
) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = completion.toAmplitudeParameters("status" to status.label)
}

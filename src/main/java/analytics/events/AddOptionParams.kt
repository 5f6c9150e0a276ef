/*
 * Sends the capture method's value under the single key add_option.
 */
package analytics.events

internal class AddOptionParams(private val captureMethod: CaptureMethod) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = mapOf("add_option" to captureMethod.value)
}

/*
 * Sends the Size2 value under the single key prompt_type.
 */
package analytics.events

internal class PromptTypeAltParams(private val promptType: Size2) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = mapOf("prompt_type" to promptType.value)
}

package analytics.events

/**
 * Sends the prompt type's value under prompt_type; nothing else is included.
 */
internal class PromptTypeParams(private val promptType: PromptType) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = mapOf("prompt_type" to promptType.value)
}

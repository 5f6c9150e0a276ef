/*
 * Two builders that both send the Size2 value as prompt_type.
 */
package analytics.events

internal class PromptTypeParams(private val promptType: Size2) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = mapOf("prompt_type" to promptType.value)
}

/**
 * Builds exactly the same map as PromptTypeParams under a separate class.
 */
internal class ClosePromptTypeParams(private val promptType: Size2) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = mapOf("prompt_type" to promptType.value)
}

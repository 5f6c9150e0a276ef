/*
 * Sends the completion API context's value under completion_context, which is the only key in the
 * map.
 */
package analytics.events

import com.fenrator.android.network.models.CompletionApiContext

internal class CompletionContextParams(private val context: CompletionApiContext) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = mapOf("completion_context" to context.value)
}

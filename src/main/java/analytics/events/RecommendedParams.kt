/*
 * Wraps the isRecommended flag as the single is_recommended event parameter.
 */
package analytics.events

internal class RecommendedParams(private val isRecommended: Boolean) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = mapOf("is_recommended" to isRecommended)
}

/*
 * Reports the categorization flag as the boolean is_categorized.
 */
package analytics.events

internal class CategorizedParams(private val isCategorized: Boolean) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = mapOf("is_categorized" to isCategorized)
}

/*
 * Wraps the category icon string as the single category_icon parameter.
 */
package analytics.events

internal class CategoryIconParams(private val categoryIcon: String) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = mapOf("category_icon" to categoryIcon)
}

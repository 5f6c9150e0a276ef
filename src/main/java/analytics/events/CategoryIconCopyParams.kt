/*
 * Sends the given icon string unchanged under the key category_icon.
 */
package analytics.events

internal class CategoryIconCopyParams(private val categoryIcon: String) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = mapOf("category_icon" to categoryIcon)
}

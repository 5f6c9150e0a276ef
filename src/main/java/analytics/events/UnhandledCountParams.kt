/*
 * Always reports the unhandled count; label_type is added only when a category is given, so a null
 * category yields one entry.
 */
package analytics.events

internal class UnhandledCountParams(
    private val labelType: ContentCategory?,
    private val numberOfUnhandled: Int,
) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> =
        labelType?.let {
            mapOf(
                "number_of_unhandled" to numberOfUnhandled,
                "label_type" to it.label,
            )
        } ?: mapOf("number_of_unhandled" to numberOfUnhandled)
}

/*
 * Gives a one-entry label_type map for a non-null category, otherwise an empty map.
 */
package analytics.events

internal class LabelTypeOptionalParams(private val labelType: ContentCategory?) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = labelType?.let {
        mapOf("label_type" to it.label)
    } ?: emptyMap()
}

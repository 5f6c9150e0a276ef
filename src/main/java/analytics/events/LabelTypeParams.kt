/*
 * Behaves like LabelTypeOptionalParams: a null category yields an empty map, never a null value.
 */
package analytics.events

internal class LabelTypeParams(private val labelType: ContentCategory?) : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> = labelType?.let {
        mapOf("label_type" to it.label)
    } ?: emptyMap()
}

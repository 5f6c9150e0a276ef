/*
 * Reports the name of the field being edited under current_edited_field_upload_to_pay.
 */
package analytics.events

internal class UploadToPayEditParams(private val field: EditableField) :
    () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> =
        mapOf("current_edited_field_upload_to_pay" to field.fieldName)
}

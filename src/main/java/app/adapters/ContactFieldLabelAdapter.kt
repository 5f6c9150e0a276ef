package app.adapters

import app.models.ContactFieldLabel
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Response adapter of the GraphQL enum ContactFieldLabel (SenderInfoQuery): the raw string is read through
 * fromRawValue (unknown values become UNKNOWN__) and written back as the enum's raw value.
 */
object ContactFieldLabelAdapter : Adapter<ContactFieldLabel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactFieldLabel =
        ContactFieldLabel.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactFieldLabel) {
        writer.value(value.value)
    }
}

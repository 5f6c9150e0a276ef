package app.adapters

import app.models.ContactFieldType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Response adapter of the GraphQL enum ContactFieldType (SenderInfoQuery): the raw string is read through
 * fromRawValue (unknown values become UNKNOWN__) and written back as the enum's raw value.
 */
object ContactFieldTypeAdapter : Adapter<ContactFieldType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactFieldType =
        ContactFieldType.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactFieldType) {
        writer.value(value.value)
    }
}

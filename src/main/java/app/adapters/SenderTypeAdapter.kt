package app.adapters

import app.models.ContentSenderSpecialType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Response adapter of the GraphQL enum ContentSenderSpecialType (SenderInfoQuery): the raw string is read through
 * fromRawValue (unknown values become UNKNOWN__) and written back as the enum's raw value.
 */
object SenderTypeAdapter : Adapter<ContentSenderSpecialType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSenderSpecialType =
        ContentSenderSpecialType.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentSenderSpecialType) {
        writer.value(value.value)
    }
}

package app.adapters

import app.models.ContentSenderListFilter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Adapter of the GraphQL enum ContentSenderListFilter: the raw string is read through fromRawValue (unknown values
 * become UNKNOWN__) and written back as the enum's raw value.
 */
object ActiveStatusAdapter : Adapter<ContentSenderListFilter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSenderListFilter =
        ContentSenderListFilter.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentSenderListFilter) {
        writer.value(value.value)
    }
}

package app.models.adapter

import app.models.LabelType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Adapter of the GraphQL enum LabelType: the raw string is read through fromRawValue (unknown values
 * become UNKNOWN__) and written back as the enum's raw value.
 */
object LabelTypeAdapter : Adapter<LabelType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LabelType =
        LabelType.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LabelType) {
        writer.value(value.value)
    }
}

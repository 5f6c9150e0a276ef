package typeadapter

import app.models.CommunicationCardButtonType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Response adapter of the GraphQL enum CommunicationCardButtonType: the raw string is read through fromRawValue (unknown
 * values become UNKNOWN__) and written back as the enum's raw value.
 */
object CardButtonTypeAdapter : Adapter<CommunicationCardButtonType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunicationCardButtonType =
        CommunicationCardButtonType.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunicationCardButtonType) {
        writer.value(value.value)
    }
}

package typeadapter

import app.models.CommunicationCardType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Response adapter of the GraphQL enum CommunicationCardType: the raw string is read through fromRawValue (unknown
 * values become UNKNOWN__) and written back as the enum's raw value.
 */
object CardTypeAdapter : Adapter<CommunicationCardType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunicationCardType =
        CommunicationCardType.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunicationCardType) {
        writer.value(value.value)
    }
}

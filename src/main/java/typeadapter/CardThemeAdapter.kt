package typeadapter

import app.models.CommunicationCardTheme
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Response adapter of the GraphQL enum CommunicationCardTheme: the raw string is read through fromRawValue (unknown
 * values become UNKNOWN__) and written back as the enum's raw value.
 */
object CardThemeAdapter : Adapter<CommunicationCardTheme> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunicationCardTheme =
        CommunicationCardTheme.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunicationCardTheme) {
        writer.value(value.value)
    }
}

package typeadapter

import app.models.PlusSubscriptionRole
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Response adapter of the GraphQL enum PlusSubscriptionRole: the raw string is read through fromRawValue (unknown
 * values become UNKNOWN__) and written back as the enum's raw value.
 */
object SubscriptionRoleAdapter : Adapter<PlusSubscriptionRole> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlusSubscriptionRole =
        PlusSubscriptionRole.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlusSubscriptionRole) {
        writer.value(value.value)
    }
}

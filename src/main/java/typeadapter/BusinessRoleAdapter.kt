package typeadapter

import app.models.BusinessPlusSubscriptionRole
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Response adapter of the GraphQL enum BusinessPlusSubscriptionRole: the raw string is read through fromRawValue (unknown
 * values become UNKNOWN__) and written back as the enum's raw value.
 */
object BusinessRoleAdapter : Adapter<BusinessPlusSubscriptionRole> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BusinessPlusSubscriptionRole =
        BusinessPlusSubscriptionRole.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BusinessPlusSubscriptionRole) {
        writer.value(value.value)
    }
}

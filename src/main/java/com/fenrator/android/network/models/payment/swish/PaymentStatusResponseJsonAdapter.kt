/*
 * Converts PaymentStatusResponse to and from JSON using Moshi. fromJson matches each key against
 * options and reads it with the matching field adapter. A bit mask records whether provider_events
 * was present. The object is then built either through the primary constructor or through a cached
 * constructor that applies defaults. toJson writes every field back under the same JSON names.
 */
package com.fenrator.android.network.models.payment.swish

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util as JsonUtil
import java.lang.reflect.Constructor
import java.time.LocalDate

class PaymentStatusResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentStatusResponse>() {
  /**
   * Indices in this list are the branch numbers in fromJson, so reordering or inserting names must
   * be matched there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status",
      "currency", "amount", "creditor_name", "service_name", "pay_date",
      "provider_status", "provider_events")

  private val paymentSwishStatusAdapter: JsonAdapter<PaymentSwishStatus> =
      moshi.adapter(PaymentSwishStatus::class.java, emptySet(), "status")

  /**
   * One adapter serves all four nullable string fields; the trailing name only labels the field in
   * Moshi error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "currency")

  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
      moshi.adapter(LocalDate::class.java, emptySet(), "payDate")

  private val nullablePaymentProviderStatusAdapter:
      JsonAdapter<PaymentProviderStatus?> = moshi.adapter(PaymentProviderStatus::class.java,
      emptySet(), "providerStatus")

  /**
   * The element type is built as a parameterized type because List<ProviderEvent> cannot be named
   * as a single class.
   */
  private val listOfProviderEventAdapter: JsonAdapter<List<ProviderEvent>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProviderEvent::class.java),
          emptySet(), "providerEvents")

  /**
   * Caches the reflective constructor lookup; concurrent first calls may each do the lookup, and
   * the field keeps whichever write lands last.
   */
  @Volatile
  private var constructorRef: Constructor<PaymentStatusResponse>? = null

  override fun fromJson(reader: JsonReader): PaymentStatusResponse {
    // A cleared bit marks a parameter read from JSON; set bits fall back to the constructor defaults
    var mask: Int = -1
    var status: PaymentSwishStatus? = null
    var currency: String? = null
    var amount: String? = null
    var creditorName: String? = null
    var serviceName: String? = null
    var payDate: LocalDate? = null
    var providerStatus: PaymentProviderStatus? = null
    var providerEvents: List<ProviderEvent>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For a duplicated key, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not in options are skipped along with their values, so unknown server fields do
          // not fail parsing.
          reader.skipName()
          reader.skipValue()
        }

        // An explicit null for status is rejected here, while a missing status is caught only
        // after the object ends.
        0 -> status = paymentSwishStatusAdapter.fromJson(reader) ?: throw
            JsonUtil.unexpectedNull("status", "status", reader)
        1 -> currency = nullableStringAdapter.fromJson(reader)
        2 -> amount = nullableStringAdapter.fromJson(reader)
        3 -> creditorName = nullableStringAdapter.fromJson(reader)
        4 -> serviceName = nullableStringAdapter.fromJson(reader)
        5 -> payDate = nullableLocalDateAdapter.fromJson(reader)
        6 -> providerStatus = nullablePaymentProviderStatusAdapter.fromJson(reader)
        7 -> {
          providerEvents = listOfProviderEventAdapter.fromJson(reader) ?: throw
              JsonUtil.unexpectedNull("providerEvents", "provider_events", reader)
          // Clears bit 7, which stands for the eighth constructor parameter: -1 and 0x80.inv()
          // gives -129.
          mask = mask and 0x80.inv()
        }
      }
    }
    reader.endObject()
    // A mask of -129 means provider_events was read, so every parameter has a value and the
    // ordinary constructor is enough; otherwise the default emptyList must be applied.
    if (mask == -129) {
      return PaymentStatusResponse(
        status = status ?: throw JsonUtil.missingProperty("status", "status", reader),
        currency = currency,
        amount = amount,
        creditorName = creditorName,
        serviceName = serviceName,
        payDate = payDate,
        providerStatus = providerStatus,
        providerEvents = providerEvents as List<ProviderEvent>,
      )
    } else {
      // Synthetic constructor that applies the default values for the parameters flagged in the mask
      val localConstructor = constructorRef ?:
          PaymentStatusResponse::class.java.getDeclaredConstructor(PaymentSwishStatus::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              LocalDate::class.java, PaymentProviderStatus::class.java, List::class.java,
              Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also {
                  constructorRef = it
              }
      // The mask tells the constructor which parameters to default, and the trailing null fills
      // the marker slot.
      return localConstructor.newInstance(
        status ?: throw JsonUtil.missingProperty("status", "status", reader),
        currency,
        amount,
        creditorName,
        serviceName,
        payDate,
        providerStatus,
        providerEvents,
        mask,
        null,
      )
    }
  }

  /**
   * Writes all eight keys in a fixed order; whether null-valued fields appear depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: PaymentStatusResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    paymentSwishStatusAdapter.toJson(writer, value_.status)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.name("amount")
    nullableStringAdapter.toJson(writer, value_.amount)
    writer.name("creditor_name")
    nullableStringAdapter.toJson(writer, value_.creditorName)
    writer.name("service_name")
    nullableStringAdapter.toJson(writer, value_.serviceName)
    writer.name("pay_date")
    nullableLocalDateAdapter.toJson(writer, value_.payDate)
    writer.name("provider_status")
    nullablePaymentProviderStatusAdapter.toJson(writer, value_.providerStatus)
    writer.name("provider_events")
    listOfProviderEventAdapter.toJson(writer, value_.providerEvents)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PaymentStatusResponse").append(')')
    }
}

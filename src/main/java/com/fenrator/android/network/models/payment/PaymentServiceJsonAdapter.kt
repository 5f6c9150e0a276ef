/*
 * Converts between PaymentService instances and JSON objects with the keys service_id, bic,
 * logo_url, name, provider and available, handing each value to an adapter obtained from the Moshi
 * instance. fromJson records in a bit mask which parameters with defaults it has read. When it has
 * read all of them, it calls the primary constructor directly. Otherwise it calls the synthetic
 * defaults constructor, found by reflection and cached in constructorRef. toJson writes all six
 * keys in a fixed order.
 */
package com.fenrator.android.network.models.payment

import accountstate.PaymentValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.`internal`.Util as JsonUtil

public class PaymentServiceJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentService>() {
  /**
   * The position of each key in this list is the number selectName returns in fromJson, so
   * reordering the keys means renumbering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("service_id", "bic", "logo_url",
      "name", "provider", "available")

  private val serviceIdAdapter: JsonAdapter<PaymentValue> =
      moshi.adapter(PaymentValue::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "bic")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "logoURL")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "available")

  /**
   * Caches the defaults constructor after its first lookup; volatile so a value stored by one
   * thread is seen by others, though concurrent first calls may each perform the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PaymentService>? = null

  /**
   * Capacity 36 is the exact length of the result: 21 characters of prefix, 14 of the class name
   * and one parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PaymentService").append(')') }

  override fun fromJson(reader: JsonReader): PaymentService {
    var serviceId: PaymentValue? = null
    var bic: String? = null
    var logoURL: String? = null
    var name: String? = null
    var provider: String? = null
    var available: Boolean = false
    // Starts with every bit set, and reading parameter n clears bit n. A bit still set later tells
    // the defaults constructor to use that parameter's default. service_id and provider clear no
    // bit because they have no default and are null-checked instead.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          serviceId = serviceIdAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("id", "service_id",
              reader)
        }
        1 -> {
          // bic is an optional property so we expect a null value
          bic = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit JSON null is kept
          // rather than replaced by the default.
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          logoURL = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("logoURL", "logo_url",
              reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          name = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("name", "name", reader)
          mask = mask and (1 shl 3).inv()
        }
        4 -> {
          provider = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("provider", "provider",
              reader)
        }
        5 -> {
          available = booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("available",
              "available", reader)
          mask = mask and (1 shl 5).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Matches only when bits 1, 2, 3 and 5 are all cleared: -1 with those four bits removed is
    // 0xffffffd1. That means bic, logo_url, name and available were all present, so no default is
    // needed.
    return if (mask == 0xffffffd1.toInt()) {
      // The casts cannot fail here, because bits 2 and 3 are cleared only after a non-null logoURL
      // and name have been assigned.
      @Suppress("UNCHECKED_CAST")
      PaymentService(
        serviceId ?: throw JsonUtil.missingProperty("id", "service_id", reader),
        bic,
        logoURL as String,
        name as String,
        provider ?: throw JsonUtil.missingProperty("provider", "provider", reader),
        available
      )
    } else {
      // Example: JSON without bic leaves bit 1 set, so the mask differs from 0xffffffd1 and this
      // branch lets the constructor fill bic with its default.
      @Suppress("UNCHECKED_CAST") // Constant reflection signature, reflectively inaccessible
      val localConstructor: Constructor<PaymentService> = this.constructorRef ?:
          PaymentService::class.java.getDeclaredConstructor(PaymentValue::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Required values are checked before the reflective call. Defaulted values that were never
      // read arrive as null or false and are replaced according to the set bits of mask.
      localConstructor.newInstance(
          serviceId ?: throw JsonUtil.missingProperty("id", "service_id", reader),
          bic,
          logoURL,
          name,
          provider ?: throw JsonUtil.missingProperty("provider", "provider", reader),
          available,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PaymentService?) {
    // A null value is refused; wrapping this adapter with nullSafe writes JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("service_id")
    serviceIdAdapter.toJson(writer, value_.id)
    writer.name("bic")
    // bic goes through the nullable adapter, so a null value is passed on to the writer rather
    // than rejected.
    nullableStringAdapter.toJson(writer, value_.bic)
    writer.name("logo_url")
    stringAdapter.toJson(writer, value_.logoURL)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("provider")
    stringAdapter.toJson(writer, value_.provider)
    writer.name("available")
    booleanAdapter.toJson(writer, value_.available)
    writer.endObject()
  }
}

/*
 * Converts PhoneOtpRequestLegacy to and from a JSON object with "phone" and "type" keys, using one
 * String adapter for both fields. Reading matches each key by index against a fixed option list,
 * skips unknown keys, and builds the object only after the closing brace.
 */
package com.fenrator.android.network.models.register

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class PhoneOtpRequestLegacyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PhoneOtpRequestLegacy>() {
  /**
   * The index order here drives the when branches below: 0 is phone and 1 is type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("phone", "type")

  /**
   * Shared by phone and type, and a null result from it triggers unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(), "phone")

  public override fun fromJson(reader: JsonReader): PhoneOtpRequestLegacy {
    var phone: String? = null
    var type: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> phone = stringAdapter.fromJson(reader) ?: throw unexpectedNull("phone", "phone",
            reader)

        1 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing phone fails, while a missing type falls back to "verification"; for example,
    // {"phone":"1"} yields type "verification".
    return PhoneOtpRequestLegacy(
        phone = phone ?: throw missingProperty("phone", "phone", reader),
        type = type ?: "verification"
        )
    }

  public override fun toJson(writer: JsonWriter, value_: PhoneOtpRequestLegacy?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    // The type key is always written, even when it holds the default value.
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PhoneOtpRequestLegacy").append(')') }
  }

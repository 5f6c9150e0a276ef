/*
 * Converts between Preferred instances and JSON objects with the keys preferred and iban. fromJson
 * requires preferred and tracks in a bit mask whether iban was read. If it was, the primary
 * constructor is called. Otherwise the synthetic defaults constructor, looked up once and cached
 * in constructorRef, supplies the empty default. toJson writes both keys.
 */
package com.fenrator.android.network.models.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.`internal`.Util as JsonUtil

public class PreferredJsonAdapter(moshi: Moshi) : JsonAdapter<Preferred>() {
  /**
   * Position 0 maps to preferred and position 1 to iban in the when branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("preferred", "iban")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "preferred")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "iban")

  @Volatile
  private var constructorRef: Constructor<Preferred>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Preferred").append(')') }

  override fun fromJson(reader: JsonReader): Preferred {
    var preferred: Boolean? = null
    var iban: String? = null
    // Only bit 1, for iban, is ever cleared; preferred has no default and is null-checked instead.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          preferred = booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("preferred",
              "preferred", reader)
        }
        1 -> {
          // An explicit null iban fails here rather than falling back to the empty default.
          iban = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("iban", "iban", reader)
          mask = mask and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffd is -1 with only bit 1 cleared, so this path runs exactly when iban was read.
    return if (mask == 0xfffffffd.toInt()) {
      preferred?.let { Preferred(it, iban as String) }
          ?: throw JsonUtil.missingProperty("preferred", "preferred", reader)
    } else {
      // Example: {"preferred":true} leaves mask at -1, so iban is passed as null and the
      // constructor substitutes its empty default.
      @Suppress("UNCHECKED_CAST") // Constant reflection signature, reflectively inaccessible
      val localConstructor: Constructor<Preferred> = this.constructorRef ?:
          Preferred::class.java.getDeclaredConstructor(Boolean::class.java, String::class.java,
              Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      localConstructor.newInstance(
          preferred ?: throw JsonUtil.missingProperty("preferred", "preferred", reader),
          iban,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Preferred?) {
    // Null is rejected here; nullSafe is needed to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("preferred")
    booleanAdapter.toJson(writer, value_.preferred)
    writer.name("iban")
    stringAdapter.toJson(writer, value_.iban)
    writer.endObject()
  }
}

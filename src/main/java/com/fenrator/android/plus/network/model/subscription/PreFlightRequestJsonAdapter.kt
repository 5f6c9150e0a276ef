/*
 * Converts PreFlightRequest to and from a JSON object with one "marketplace" key, reading and
 * writing the value through Moshi's String adapter. fromJson notes in a bit mask whether the key
 * was seen. It then uses either the plain constructor or Kotlin's default-argument constructor,
 * whose reflective lookup is cached in constructorRef.
 */
package com.fenrator.android.plus.network.model.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.`internal`.Util as JsonUtil

class PreFlightRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PreFlightRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("marketplace")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "marketplace")

  /**
   * Volatile so a constructor stored by one thread is seen by others; if threads race, the lookup
   * is only repeated.
   */
  @Volatile
  private var constructorRef: Constructor<PreFlightRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"PreFlightRequest"})"

  override fun fromJson(reader: JsonReader): PreFlightRequest {
    var marketplace: String? = null
    // -1 has every bit set, meaning every defaulted parameter is still missing; bit 0 stands for
    // marketplace.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws instead of falling back to the default.
          marketplace =
            stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
              "marketplace",
              "marketplace",
              reader,
            )
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 1.inv() is -2, so this branch is taken only once marketplace was read.
    return if (mask0 == 1.inv()) {
      PreFlightRequest(
        marketplace = marketplace as String,
      )
    } else {
      val localConstructor =
        this.constructorRef ?: PreFlightRequest::class.java.getDeclaredConstructor(
          String::class.java,
          Int::class.javaPrimitiveType,
          JsonUtil.DEFAULT_CONSTRUCTOR_MARKER,
        ).also {
          this.constructorRef = it
        }
      // With mask0 still -1, bit 0 tells the constructor to substitute "google_play" for the null
      // marketplace.
      localConstructor.newInstance(
        marketplace,
        mask0,
        /* DefaultConstructorMarker */ null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: PreFlightRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("marketplace")
    stringAdapter.toJson(writer, value.marketplace)
    writer.endObject()
  }
}

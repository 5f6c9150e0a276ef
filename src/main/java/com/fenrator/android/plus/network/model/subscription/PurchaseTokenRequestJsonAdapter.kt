/*
 * Reads and writes PurchaseTokenRequest as a JSON object with "token", "product_id" and
 * "marketplace" keys, using one String adapter for all three. fromJson requires token and
 * product_id but treats marketplace as optional. A bit mask records whether marketplace was read,
 * which selects the plain constructor or the cached default-argument one.
 */
package com.fenrator.android.plus.network.model.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.`internal`.Util as JsonUtil

class PurchaseTokenRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PurchaseTokenRequest>() {
  /**
   * Indices 0, 1 and 2 returned by selectName map to token, productId and type in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "product_id", "marketplace")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

  @Volatile
  private var constructorRef: Constructor<PurchaseTokenRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"PurchaseTokenRequest"})"

  override fun fromJson(reader: JsonReader): PurchaseTokenRequest {
    var token: String? = null
    var productId: String? = null
    var type: String? = null
    // Only bit 2, for the third constructor parameter, is ever cleared; token and productId have
    // no defaults, so their bits stay set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws unexpectedNull here, while an absent key is caught later by
        // missingProperty.
        0 -> token = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("token", "token", reader)
        1 ->
          productId =
            stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("productId", "product_id", reader)
        2 -> {
          type =
            stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("type", "marketplace", reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 4.inv() is -5, reached only when marketplace was read, so every value is known.
    return if (mask0 == 4.inv()) {
      @Suppress("UNCHECKED_CAST")
      PurchaseTokenRequest(
        token = token ?: throw JsonUtil.missingProperty("token", "token", reader),
        productId = productId ?: throw JsonUtil.missingProperty("productId", "product_id", reader),
        type = type as String,
      )
    } else {
      // Taken when marketplace is absent; for example {"token":"a","product_id":"b"} leaves mask0
      // at -1.
      val localConstructor =
        this.constructorRef ?: PurchaseTokenRequest::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          JsonUtil.DEFAULT_CONSTRUCTOR_MARKER,
        ).also {
          this.constructorRef = it
        }
      // The required-key checks run here as well; type is passed as null and, with bit 2 set,
      // replaced by "google_play".
      localConstructor.newInstance(
        token ?: throw JsonUtil.missingProperty("token", "token", reader),
        productId ?: throw JsonUtil.missingProperty("productId", "product_id", reader),
        type,
        mask0,
        /* DefaultConstructorMarker */ null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: PurchaseTokenRequest?) {
    // Null input is refused; callers that need nullable values must wrap the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("product_id")
    stringAdapter.toJson(writer, value.productId)
    writer.name("marketplace")
    // The type property is written under "marketplace", the same name fromJson reads back as index
    // 2.
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}

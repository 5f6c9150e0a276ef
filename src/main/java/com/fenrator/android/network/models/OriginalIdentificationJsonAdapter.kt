/*
 * Reads and writes OriginalIdentification as a JSON object with the keys type and key, mapped to
 * receiverSsn and bankidOrderKey. fromJson reads both in one pass, skips unknown keys and throws
 * on explicit nulls. key is required once the object closes, and type is optional. A cleared bit 0
 * in mask0 means type arrived and the plain constructor is used. Otherwise a cached reflective
 * constructor supplies the default "bankid".
 */
package com.fenrator.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "LocalVariableName", "NestedLambdaShadowedImplicitParameter")
public class OriginalIdentificationJsonAdapter(moshi: Moshi) :
  JsonAdapter<OriginalIdentification>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "key")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "receiverSsn")

  @Volatile
  private var constructorRef: Constructor<OriginalIdentification>? = null

  public override fun fromJson(reader: JsonReader): OriginalIdentification {
    var receiverSsn: String? = null
    var bankidOrderKey: String? = null
    // All bits start set, so every parameter would take its default unless its bit is cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          receiverSsn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receiverSsn",
              "type", reader)
          // receiverSsn is parameter 0, so clearing bit 0 gives 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          bankidOrderKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankidOrderKey",
              "key", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"key":"k"} leaves mask0 at -1 and takes the else branch, which yields receiverSsn
    // "bankid".
    if (mask0 == 0xfffffffe.toInt()) {
      return OriginalIdentification(
          receiverSsn = receiverSsn!!,
          bankidOrderKey = bankidOrderKey ?: throw Util.missingProperty("bankidOrderKey", "key",
              reader),
      )
    } else {
      // The defaults constructor takes both values, the int mask and a marker, and it is stored
      // for reuse after the first lookup.
      val localConstructor: Constructor<OriginalIdentification> = this.constructorRef ?:
          OriginalIdentification::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          receiverSsn,
          bankidOrderKey ?: throw Util.missingProperty("bankidOrderKey", "key", reader),
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: OriginalIdentification?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, `value`.receiverSsn)
    writer.name("key")
    stringAdapter.toJson(writer, `value`.bankidOrderKey)
    writer.endObject()
  }

  /**
   * The capacity 44 is 21 characters of prefix, 22 of type name and 1 parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("OriginalIdentification").append(')') }
}

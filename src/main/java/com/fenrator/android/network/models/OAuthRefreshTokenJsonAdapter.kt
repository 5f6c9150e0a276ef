/*
 * Reads and writes OAuthRefreshToken as a JSON object with refresh_token, client_id and
 * grant_type, all through one String adapter. fromJson collects values in one pass, skips unknown
 * keys and throws on explicit nulls, then checks the two required keys. mask0 tracks whether
 * grant_type arrived. If it did, the plain constructor is called. Otherwise a cached reflective
 * constructor lets the class fill in "refresh_token".
 */
package com.fenrator.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "LocalVariableName", "NestedLambdaShadowedImplicitParameter")
public class OAuthRefreshTokenJsonAdapter(moshi: Moshi) :
  JsonAdapter<OAuthRefreshToken>() {
  private val options: JsonReader.Options = JsonReader.Options.of("refresh_token", "client_id",
      "grant_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "refreshToken")

  @Volatile
  private var constructorRef: Constructor<OAuthRefreshToken>? = null

  public override fun fromJson(reader: JsonReader): OAuthRefreshToken {
    var refreshToken: String? = null
    var clientId: String? = null
    var grantType: String? = null
    // All bits start set, and a set bit tells the reflective constructor to use that parameter's
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
              "refresh_token", reader)
        }
        1 -> {
          clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
              "client_id", reader)
        }
        2 -> {
          grantType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grantType",
              "grant_type", reader)
          // grantType is parameter 2, so clearing bit 2 (value 4) gives 0xfffffffb and marks it as
          // supplied.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"refresh_token":"r","client_id":"c"} leaves mask0 at -1, so the else branch runs
    // and grantType becomes "refresh_token". A repeated key keeps its last value.
    if (mask0 == 0xfffffffb.toInt()) {
      return OAuthRefreshToken(
          refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token",
              reader),
          clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
          grantType = grantType!!,
      )
    } else {
      // The constructor is looked up once, with the three values, the int mask and the defaults
      // marker, then reused. A null grantType is passed because bit 2 stays set.
      val localConstructor: Constructor<OAuthRefreshToken> = this.constructorRef ?:
          OAuthRefreshToken::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token", reader),
          clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
          grantType,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: OAuthRefreshToken?) {
    // A null value throws instead of writing JSON null, and grant_type below is written even when
    // it holds the default.
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("refresh_token")
    stringAdapter.toJson(writer, `value`.refreshToken)
    writer.name("client_id")
    stringAdapter.toJson(writer, `value`.clientId)
    writer.name("grant_type")
    stringAdapter.toJson(writer, `value`.grantType)
    writer.endObject()
  }

  /**
   * The capacity 39 is 21 characters of prefix, 17 of type name and 1 parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("OAuthRefreshToken").append(')') }
}

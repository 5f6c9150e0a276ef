/*
 * Converts OAuthEmailPasswordOtp to and from a JSON object with the keys username, password,
 * client_id, fenrator_otp_code, fenrator_device_id and grant_type, and one shared String adapter
 * handles every value. fromJson makes one pass over the keys to fill nullable locals, then checks
 * the required values and builds the object. toJson writes every property back under the same
 * keys. grant_type is the only optional key. A bit in mask0 records whether it was read, and that
 * bit decides between the plain constructor and a reflective one that applies the property's
 * default.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "LocalVariableName", "NestedLambdaShadowedImplicitParameter")
public class OAuthEmailPasswordOtpJsonAdapter(moshi: Moshi) :
  JsonAdapter<OAuthEmailPasswordOtp>() {
  /**
   * The index order here must match the when branches in fromJson, and selectName returns -1 for
   * any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("username", "password", "client_id",
      "fenrator_otp_code", "fenrator_device_id", "grant_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  /**
   * Holds the reflective constructor, looked up lazily. Concurrent first calls may each do the
   * lookup, and later calls reuse whichever one was stored.
   */
  @Volatile
  private var constructorRef: Constructor<OAuthEmailPasswordOtp>? = null

  public override fun fromJson(reader: JsonReader): OAuthEmailPasswordOtp {
    var email: String? = null
    var password: String? = null
    var clientId: String? = null
    var otp: String? = null
    var deviceId: String? = null
    var grantType: String? = null
    // The value -1 sets every bit, and each set bit tells the reflective constructor to use that
    // parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null for any key throws at once. If a key appears twice, its last value
      // is kept.
      when (reader.selectName(options)) {
        0 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
              "username", reader)
        }
        1 -> {
          password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
              "password", reader)
        }
        2 -> {
          clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
              "client_id", reader)
        }
        3 -> {
          otp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp",
              "fenrator_otp_code", reader)
        }
        4 -> {
          deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
              "fenrator_device_id", reader)
        }
        5 -> {
          grantType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grantType",
              "grant_type", reader)
          // grantType is parameter 5, so clearing bit 5 (value 32) marks it as supplied: -1 and
          // 0xffffffdf gives 0xffffffdf.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is true only when grant_type was read, so grantType!! cannot fail here. Missing
    // required keys are reported by missingProperty in argument order, so the first absent one is
    // named.
    if (mask0 == 0xffffffdf.toInt()) {
      return OAuthEmailPasswordOtp(
          email = email ?: throw Util.missingProperty("email", "username", reader),
          password = password ?: throw Util.missingProperty("password", "password", reader),
          clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
          otp = otp ?: throw Util.missingProperty("otp", "fenrator_otp_code", reader),
          deviceId = deviceId ?: throw Util.missingProperty("deviceId", "fenrator_device_id", reader),
          grantType = grantType!!,
      )
    } else {
      // Kotlin's defaults constructor takes the six values, the int mask and a marker. Because bit
      // 5 is still set, the null grantType passed below is replaced by the declared default.
      val localConstructor: Constructor<OAuthEmailPasswordOtp> = this.constructorRef ?:
          OAuthEmailPasswordOtp::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          email ?: throw Util.missingProperty("email", "username", reader),
          password ?: throw Util.missingProperty("password", "password", reader),
          clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
          otp ?: throw Util.missingProperty("otp", "fenrator_otp_code", reader),
          deviceId ?: throw Util.missingProperty("deviceId", "fenrator_device_id", reader),
          grantType,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: OAuthEmailPasswordOtp?) {
    // A null value throws instead of writing JSON null.
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // grant_type is always written, even when it holds the default.
    writer.beginObject()
    writer.name("username")
    stringAdapter.toJson(writer, `value`.email)
    writer.name("password")
    stringAdapter.toJson(writer, `value`.password)
    writer.name("client_id")
    stringAdapter.toJson(writer, `value`.clientId)
    writer.name("fenrator_otp_code")
    stringAdapter.toJson(writer, `value`.otp)
    writer.name("fenrator_device_id")
    stringAdapter.toJson(writer, `value`.deviceId)
    writer.name("grant_type")
    stringAdapter.toJson(writer, `value`.grantType)
    writer.endObject()
  }

  /**
   * The capacity 43 is 21 characters of prefix, 21 of type name and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("OAuthEmailPasswordOtp").append(')') }
}

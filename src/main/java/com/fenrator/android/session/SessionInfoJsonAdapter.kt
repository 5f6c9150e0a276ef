/*
 * Converts SessionInfo to and from a JSON object with six snake_case keys, handing each value to a
 * String, nullable Date or Int adapter taken from the Moshi instance. fromJson records which keys
 * appeared in a bitmask. When all six are present it calls the constructor directly. Otherwise it
 * reflectively calls a constructor that takes the mask and fills the absent fields with their
 * Kotlin defaults, and that constructor is looked up once and cached. toJson writes all six keys
 * in a fixed order.
 */
package com.fenrator.android.session

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.util.Date

public class SessionInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SessionInfo>() {
  /**
   * selectName returns an index into this list, so the when branches in fromJson and the mask bit
   * positions depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access_token",
      "limited_scope_access_token", "actor_key", "actor_type", "expiry_time", "security_score")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "expiryTime")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "securityScore")

  /**
   * Volatile so a constructor cached by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<SessionInfo>? = null

  public override fun fromJson(reader: JsonReader): SessionInfo {
    // -1 has every bit set. Each key read clears its own bit, bit 0 for access_token through bit 5
    // for security_score, so a bit still set means "use the default".
    var mask = -1
    var accessToken: String? = null
    var limitedScopeAccessToken: String? = null
    var actorKey: String? = null
    var actorType: String? = null
    var expiryTime: Date? = null
    var securityScore = 0

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped along with the name so reading resumes at the next key.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for this non-null field throws rather than falling back to the
          // default.
          accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
              "access_token", reader)

          mask = mask and (0xfffffffe).toInt()
        }
        1 -> {
          limitedScopeAccessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "limitedScopeAccessToken", "limited_scope_access_token", reader)

          mask = mask and (0xfffffffd).toInt()
        }
        2 -> {
          actorKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actorKey",
              "actor_key", reader)

          mask = mask and (0xfffffffb).toInt()
        }
        3 -> {
          actorType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actorType",
              "actor_type", reader)

          mask = mask and (0xfffffff7).toInt()
        }
        4 -> {
          // A JSON null is accepted here and still clears the bit.
          expiryTime = nullableDateAdapter.fromJson(reader)
          mask = mask and (0xffffffef).toInt()
        }
        5 -> {
          securityScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("securityScore",
              "security_score", reader)

          mask = mask and (0xffffffdf).toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has the low six bits cleared, meaning every key was read. JSON with only
    // access_token and actor_key leaves the mask at 0xfffffffa and goes down the reflective path.
    if (mask == 0xffffffc0.toInt()) {
      // All parameters with defaults are provided, evaluate the constructor directly.
      return SessionInfo(
        accessToken = accessToken as String,
        limitedScopeAccessToken = limitedScopeAccessToken as String,
        actorKey = actorKey as String,
        actorType = actorType as String,
        expiryTime = expiryTime,
        securityScore = securityScore
      )
    }
    // Reflectively invoke the synthetic defaults constructor.
    @Suppress("RemoveRedundantSpreadOperator")
    val localConstructor: Constructor<SessionInfo> = this.constructorRef ?: SessionInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, Date::class.java, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    // The mask tells the constructor which arguments to replace with defaults, so the placeholder
    // nulls and 0 passed for absent keys are not kept.
    return localConstructor.newInstance(accessToken,
        limitedScopeAccessToken,
        actorKey,
        actorType,
        expiryTime,
        securityScore,
        mask,
        /* DefaultConstructorMarker */ null)
  }

  public override fun toJson(writer: JsonWriter, value: SessionInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is empty or null.
    writer.beginObject()
    writer.name("access_token")
    stringAdapter.toJson(writer, value.accessToken)
    writer.name("limited_scope_access_token")
    stringAdapter.toJson(writer, value.limitedScopeAccessToken)
    writer.name("actor_key")
    stringAdapter.toJson(writer, value.actorKey)
    writer.name("actor_type")
    stringAdapter.toJson(writer, value.actorType)
    writer.name("expiry_time")
    nullableDateAdapter.toJson(writer, value.expiryTime)
    writer.name("security_score")
    intAdapter.toJson(writer, value.securityScore)
    writer.endObject()
  }

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SessionInfo").append(')') }
}

/*
 * Converts AccessTokenRequest to and from JSON. fromJson walks the object's keys once. It matches
 * each name against the options table by index, hands each value to the adapter for its type, and
 * builds the request only after the object closes, so a missing required key is reported at the
 * end rather than when first noticed. toJson writes all five keys in a fixed order, including
 * redirect_uri when it is null.
 */
package com.fenrator.android.network.models.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("all")
class AccessTokenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AccessTokenRequest>() {
  /**
   * The index of each name here must match the when branches in fromJson, from 0 for grant_type to
   * 4 for code_verifier.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("grant_type", "code", "client_id",
      "redirect_uri", "code_verifier")

  private val authorizationTypeAdapter: JsonAdapter<AuthorizationType> =
      moshi.adapter(AuthorizationType::class.java, emptySet(), "grantType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bankidOrderKey")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "redirectUri")

  /**
   * The locals start at the constructor defaults, so an absent grant_type yields
   * AUTHORIZATION_CODE; an explicit JSON null for grant_type, code, client_id or code_verifier
   * throws at once instead of falling back.
   */
  override fun fromJson(reader: JsonReader): AccessTokenRequest {
    var grantType: AuthorizationType = AuthorizationType.AUTHORIZATION_CODE
    var bankidOrderKey: String? = null
    var clientId: String? = null
    var redirectUri: String? = null
    var codeVerifier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> grantType = authorizationTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("grantType", "grant_type", reader)
        1 -> bankidOrderKey = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("bankidOrderKey", "code", reader)
        2 -> clientId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("clientId", "client_id", reader)
        // redirect_uri is the only key that accepts null; if a key appears twice, the later value
        // overwrites the earlier one, as in every branch.
        3 -> redirectUri = nullableStringAdapter.fromJson(reader)
        4 -> codeVerifier = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("codeVerifier", "code_verifier", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required local that is still null here means its key never appeared; for example,
    // {"code":"x","client_id":"y"} fails with a missing code_verifier.
    return AccessTokenRequest(
        grantType = grantType,
        bankidOrderKey = bankidOrderKey ?: throw Util.missingProperty("bankidOrderKey", "code",
            reader),
        clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
        redirectUri = redirectUri,
        codeVerifier = codeVerifier ?: throw Util.missingProperty("codeVerifier", "code_verifier",
            reader)
    )
  }

  /**
   * Passing null throws, so callers that need nullable values must wrap the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: AccessTokenRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("grant_type")
    authorizationTypeAdapter.toJson(writer, value_.grantType)
    writer.name("code")
    stringAdapter.toJson(writer, value_.bankidOrderKey)
    writer.name("client_id")
    stringAdapter.toJson(writer, value_.clientId)
    writer.name("redirect_uri")
    // Whether a null redirect_uri is written as null or left out depends on the writer's
    // serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.redirectUri)
    writer.name("code_verifier")
    stringAdapter.toJson(writer, value_.codeVerifier)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AccessTokenRequest").append(')') }
}

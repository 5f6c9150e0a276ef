/*
 * Converts BankIdOrderRequest to and from JSON in a single pass. Each key is matched by its index
 * in options, its value is read by the matching adapter into a local, and the object is built
 * after endObject. The defaults for response_type, code_challenge_method and scope come from the
 * locals' starting values, so they must stay equal to the data class defaults. toJson always
 * writes all seven keys in declaration order.
 */
package com.fenrator.android.network.models.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("all")
class BankIdOrderRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BankIdOrderRequest>() {
  /**
   * The index of each name must match the when branches, from ssn at 0 to redirect_uri at 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ssn", "response_type",
      "client_id", "code_challenge", "code_challenge_method", "scope", "redirect_uri")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "ssn")

  private val authorizationTypeAdapter: JsonAdapter<AuthorizationType> =
      moshi.adapter(AuthorizationType::class.java, emptySet(), "responseType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "clientId")

  /**
   * An absent key keeps its starting value; for example, {"client_id":"a","code_challenge":"b"}
   * yields responseType BANKID_CODE, method "S256" and the default scope string.
   */
  override fun fromJson(reader: JsonReader): BankIdOrderRequest {
    var ssn: String? = null
    var responseType: AuthorizationType = AuthorizationType.BANKID_CODE
    var clientId: String? = null
    var codeChallenge: String? = null
    var codeChallengeMethod: String = "S256"
    var scope: String? = "openid offline_access profile"
    var redirectUri: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ssn = nullableStringAdapter.fromJson(reader)
        1 -> responseType = authorizationTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("responseType", "response_type", reader)
        2 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
            "client_id", reader)
        3 -> codeChallenge = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("codeChallenge", "code_challenge", reader)
        4 -> codeChallengeMethod = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("codeChallengeMethod", "code_challenge_method", reader)
        // scope is nullable, so an explicit "scope": null replaces the default with null, while an
        // explicit null code_challenge_method throws.
        5 -> scope = nullableStringAdapter.fromJson(reader)
        6 -> redirectUri = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only client_id and code_challenge can be missing at this point; every other field either has
    // a usable default or is nullable.
    return BankIdOrderRequest(
        ssn = ssn,
        responseType = responseType,
        clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
        codeChallenge = codeChallenge ?: throw Util.missingProperty("codeChallenge",
            "code_challenge", reader),
        codeChallengeMethod = codeChallengeMethod,
        scope = scope,
        redirectUri = redirectUri
    )
  }

  override fun toJson(writer: JsonWriter, value_: BankIdOrderRequest?) {
    // Null is rejected here; wrap the adapter with nullSafe() to write nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ssn")
    nullableStringAdapter.toJson(writer, value_.ssn)
    writer.name("response_type")
    authorizationTypeAdapter.toJson(writer, value_.responseType)
    writer.name("client_id")
    stringAdapter.toJson(writer, value_.clientId)
    writer.name("code_challenge")
    stringAdapter.toJson(writer, value_.codeChallenge)
    writer.name("code_challenge_method")
    stringAdapter.toJson(writer, value_.codeChallengeMethod)
    writer.name("scope")
    // A null scope, ssn or redirect_uri is written as a JSON null only if the writer serializes
    // nulls; otherwise the key is left out.
    nullableStringAdapter.toJson(writer, value_.scope)
    writer.name("redirect_uri")
    nullableStringAdapter.toJson(writer, value_.redirectUri)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("BankIdOrderRequest").append(')') }
}

/*
 * Converts RefreshAccessTokenRequest to and from a JSON object with the keys grant_type,
 * refresh_token and client_id, handing each value to an adapter taken from the Moshi instance.
 * Reading collects the three values and then builds the object. If grant_type was present, it uses
 * the primary constructor. Otherwise it uses the Kotlin default-argument constructor, found once
 * by reflection and cached, so the declared default fills grantType. Writing emits all three keys
 * in a fixed order.
 */
package com.fenrator.android.network.models.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RefreshAccessTokenRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RefreshAccessTokenRequest>() {

    /**
     * Filled on the first read that lacks grant_type and reused after that; volatile so other
     * threads see the stored constructor, and a race only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RefreshAccessTokenRequest>? = null

    /**
     * selectName returns the position of the matched key in this list, and the when branches in
     * fromJson depend on that order.
     */
    private val options = JsonReader.Options.of(
        "grant_type",
        "refresh_token",
        "client_id"
    )

    private val authorizationTypeAdapter: JsonAdapter<AuthorizationType> = moshi.adapter(
        AuthorizationType::class.java,
        emptySet(),
        "grantType"
    )

    /**
     * Shared by refresh_token and client_id, which are both plain strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "refreshToken"
    )

    override fun toString(): String = "GeneratedJsonAdapter(RefreshAccessTokenRequest)"

    override fun fromJson(reader: JsonReader): RefreshAccessTokenRequest {
        var grantType: AuthorizationType? = null
        var refreshToken: String? = null
        var clientId: String? = null
        // Bit 0 is cleared once grantType (which has a default value) was read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for a known key throws unexpectedNull at once, while an absent
            // key is caught only after the loop, by missingProperty.
            when (reader.selectName(options)) {
                0 -> {
                    grantType = authorizationTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "grantType",
                        "grant_type",
                        reader
                    )
                    // Clears bit 0, so the mask goes from -1 to -2; a repeated key clears the same
                    // bit again and keeps the last value.
                    mask = mask and 1.inv()
                }
                1 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "refreshToken",
                    "refresh_token",
                    reader
                )
                2 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "clientId",
                    "client_id",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -2 means grant_type was read, so grantType is non-null here and the cast cannot fail.
        if (mask == -2) {
            return RefreshAccessTokenRequest(
                grantType = grantType as AuthorizationType,
                refreshToken = refreshToken ?: throw Util.missingProperty(
                    "refreshToken",
                    "refresh_token",
                    reader
                ),
                clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader)
            )
        }

        // Missing defaulted values: use the synthetic constructor that fills in the defaults.
        val localConstructor: Constructor<RefreshAccessTokenRequest> = this.constructorRef
            ?: RefreshAccessTokenRequest::class.java.getDeclaredConstructor(
                AuthorizationType::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // mask is still -1 here, so bit 0 tells the synthetic constructor to use the default for
        // grantType; it checks only the bits of parameters that have defaults. The trailing null
        // fills the marker parameter.
        return localConstructor.newInstance(
            grantType,
            refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token", reader),
            clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
            mask,
            null
        )
    }

    /**
     * Throws on null instead of writing a JSON null; wrap the adapter with nullSafe when null
     * values must be written.
     */
    override fun toJson(writer: JsonWriter, value_: RefreshAccessTokenRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("grant_type")
        authorizationTypeAdapter.toJson(writer, value_.grantType)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("client_id")
        stringAdapter.toJson(writer, value_.clientId)
        writer.endObject()
    }
}

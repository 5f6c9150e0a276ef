/*
 * Converts between JSON objects and OAuthCode values with Moshi. fromJson reads each key into a
 * nullable local, matched by its index in options. It then builds OAuthCode with the plain
 * constructor, or, when grant_type or redirect_uri is absent, with a cached defaults constructor
 * that gets a bitmask of the missing ones. toJson writes the same five keys back, and the cached
 * constructor is the only state kept across calls.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class OAuthCodeJsonAdapter(moshi: Moshi) : JsonAdapter<OAuthCode>() {

    /**
     * Key order here fixes the indexes that selectName returns, and the when branches in fromJson
     * match them as 0 to 4; reordering one without the other puts values into the wrong
     * properties. The "code" key fills refreshToken.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "code",
            "client_id",
            "fenrator_device_id",
            "grant_type",
            "redirect_uri"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "refreshToken")

    /**
     * Holds the defaults constructor once it is found; if two calls race on first use, each
     * repeats the lookup and stores it.
     */
    @Volatile
    private var constructorRef: Constructor<OAuthCode>? = null

    override fun fromJson(reader: JsonReader): OAuthCode {
        var refreshToken: String? = null
        var clientId: String? = null
        var fenratorDeviceId: String? = null
        var grantType: String? = null
        var redirectUri: String? = null
        // A set bit tells the defaults constructor to use that parameter's default. Starting at -1
        // sets every bit, and only bits 8 (grantType) and 16 (redirectUri) are ever cleared, when
        // their keys arrive.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. An explicit JSON null throws
            // unexpectedNull at once, while a missing required key fails only after the object
            // ends.
            when (reader.selectName(options)) {
                0 -> {
                    refreshToken = stringAdapter.fromJson(reader)
                    if (refreshToken == null) {
                        throw unexpectedNull("refreshToken", "code", reader)
                    }
                }
                1 -> {
                    clientId = stringAdapter.fromJson(reader)
                    if (clientId == null) {
                        throw unexpectedNull("clientId", "client_id", reader)
                    }
                }
                2 -> {
                    fenratorDeviceId = stringAdapter.fromJson(reader)
                    if (fenratorDeviceId == null) {
                        throw unexpectedNull("fenratorDeviceId", "fenrator_device_id", reader)
                    }
                }
                3 -> {
                    grantType = stringAdapter.fromJson(reader)
                    if (grantType == null) {
                        throw unexpectedNull("grantType", "grant_type", reader)
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    redirectUri = stringAdapter.fromJson(reader)
                    if (redirectUri == null) {
                        throw unexpectedNull("redirectUri", "redirect_uri", reader)
                    }
                    mask0 = mask0 and 16.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 8 and 16 cleared is -25, so this branch runs only when both grant_type and
        // redirect_uri were read. With only grant_type present the mask is -9, so the else branch
        // runs; bit 16 stays set, redirectUri gets its default, and the null passed for it is
        // ignored.
        if (mask0 == -25) {
            // All parameters with defaults are set, invoke the constructor directly
            return OAuthCode(
                    refreshToken ?: throw missingProperty("refreshToken", "code", reader),
                    clientId ?: throw missingProperty("clientId", "client_id", reader),
                    fenratorDeviceId ?: throw missingProperty("fenratorDeviceId", "fenrator_device_id",
                            reader),
                    grantType as String,
                    redirectUri as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<OAuthCode> = this.constructorRef ?:
                OAuthCode::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The trailing null fills the marker parameter; a missing code, client_id or device id
            // key still throws missingProperty before the call.
            return localConstructor.newInstance(
                    refreshToken ?: throw missingProperty("refreshToken", "code", reader),
                    clientId ?: throw missingProperty("clientId", "client_id", reader),
                    fenratorDeviceId ?: throw missingProperty("fenratorDeviceId", "fenrator_device_id",
                            reader),
                    grantType,
                    redirectUri,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: OAuthCode?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.name("client_id")
        stringAdapter.toJson(writer, value.clientId)
        writer.name("fenrator_device_id")
        stringAdapter.toJson(writer, value.fenratorDeviceId)
        writer.name("grant_type")
        stringAdapter.toJson(writer, value.grantType)
        writer.name("redirect_uri")
        stringAdapter.toJson(writer, value.redirectUri)
        writer.endObject()
    }

    /**
     * Capacity 31 is the exact length of the text: 21 characters of prefix, 9 for the class name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("OAuthCode").append(')')
    }
}

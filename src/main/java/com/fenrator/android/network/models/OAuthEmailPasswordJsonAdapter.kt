/*
 * Converts between JSON objects and OAuthEmailPassword values with Moshi. fromJson collects each
 * key into a nullable local by its index in options. It calls the plain constructor when
 * grant_type was present; otherwise it calls a cached defaults constructor, which a bitmask tells
 * to give grantType its default. The cached constructor is the only state shared across calls.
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

/**
 * Reads and writes OAuthEmailPassword. email uses the JSON name "username" and deviceId uses
 * "fenrator_device_id". toJson always writes all five fields.
 */
class OAuthEmailPasswordJsonAdapter(moshi: Moshi) : JsonAdapter<OAuthEmailPassword>() {

    /**
     * Positions 0 to 4 must stay in step with the when branches in fromJson; selectName returns -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "username",
            "password",
            "client_id",
            "fenrator_device_id",
            "grant_type"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "email")

    /**
     * Holds the defaults constructor once it is found; a race on first use only repeats the lookup
     * and stores an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<OAuthEmailPassword>? = null

    override fun fromJson(reader: JsonReader): OAuthEmailPassword {
        var email: String? = null
        var password: String? = null
        var clientId: String? = null
        var deviceId: String? = null
        var grantType: String? = null
        // All bits start set, and only bit 16, for grantType, is ever cleared, so the mask becomes
        // -17 once grant_type is read and stays -1 when it is absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key replaces the earlier value, and a JSON null for any key throws
            // unexpectedNull immediately.
            when (reader.selectName(options)) {
                0 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw unexpectedNull("email", "username", reader)
                    }
                }
                1 -> {
                    password = stringAdapter.fromJson(reader)
                    if (password == null) {
                        throw unexpectedNull("password", "password", reader)
                    }
                }
                2 -> {
                    clientId = stringAdapter.fromJson(reader)
                    if (clientId == null) {
                        throw unexpectedNull("clientId", "client_id", reader)
                    }
                }
                3 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        throw unexpectedNull("deviceId", "fenrator_device_id", reader)
                    }
                }
                4 -> {
                    grantType = stringAdapter.fromJson(reader)
                    if (grantType == null) {
                        throw unexpectedNull("grantType", "grant_type", reader)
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
        // -17 means grant_type was read, so no default is needed. A missing username, password,
        // client_id or device id key still fails here with missingProperty.
        if (mask0 == -17) {
            // All parameters with defaults are set, invoke the constructor directly
            return OAuthEmailPassword(
                    email ?: throw missingProperty("email", "username", reader),
                    password ?: throw missingProperty("password", "password", reader),
                    clientId ?: throw missingProperty("clientId", "client_id", reader),
                    deviceId ?: throw missingProperty("deviceId", "fenrator_device_id", reader),
                    grantType as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<OAuthEmailPassword> = this.constructorRef ?:
                OAuthEmailPassword::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // With mask -1, bit 16 is set, so grantType gets its declared default and the null
            // grantType argument is ignored; the final null fills the marker parameter.
            return localConstructor.newInstance(
                    email ?: throw missingProperty("email", "username", reader),
                    password ?: throw missingProperty("password", "password", reader),
                    clientId ?: throw missingProperty("clientId", "client_id", reader),
                    deviceId ?: throw missingProperty("deviceId", "fenrator_device_id", reader),
                    grantType,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: OAuthEmailPassword?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Keys are written with the same names that fromJson reads, so a written object reads back
        // to equal values.
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value.email)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.name("client_id")
        stringAdapter.toJson(writer, value.clientId)
        writer.name("fenrator_device_id")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("grant_type")
        stringAdapter.toJson(writer, value.grantType)
        writer.endObject()
    }

    /**
     * 40 is the exact length of the text: 21 for the prefix, 18 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("OAuthEmailPassword").append(')')
    }
}

/*
 * Converts LoginEmailPassword to and from a JSON object with Moshi, storing email under the key
 * username and the other fields under snake_case keys. fromJson matches each key by its index in
 * options, collects the string values in locals and records in a bitmask which of the last three
 * fields appeared. It then calls the plain constructor, or the Kotlin default-argument constructor
 * found by reflection and cached in constructorRef. toJson writes all six fields back, and both
 * directions share one String adapter.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class LoginEmailPasswordJsonAdapter(moshi: Moshi) : JsonAdapter<LoginEmailPassword>() {
    /**
     * selectName returns a key's position in this list, so the order must match the when branches
     * in fromJson; reordering one without the other would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("username", "password", "client_id", "state", "grant_type", "redirect_uri")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "email"
    )

    /**
     * Keeps the reflective constructor after its first lookup, so later reads that omit a
     * defaultable field skip getDeclaredConstructor; Volatile makes one thread's write visible to
     * other threads.
     */
    @Volatile
    private var constructorRef: Constructor<LoginEmailPassword>? = null

    override fun fromJson(reader: JsonReader): LoginEmailPassword {
        var email: String? = null
        var password: String? = null
        var clientId: String? = null
        var state: String? = null
        var grantType: String? = null
        var redirectUri: String? = null
        // Starts with every bit set; bits 3, 4 and 5 are cleared when state, grant_type and
        // redirect_uri are read, so any of those bits still set marks a field that was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    email = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails at once for every key, while an absent key only
                    // fails later, and only for the first three fields.
                    if (email == null) throw Util.unexpectedNull(
                        "email", "username", reader
                    )
                }
                1 -> {
                    password = stringAdapter.fromJson(reader)
                    if (password == null) throw Util.unexpectedNull(
                        "password", "password", reader
                    )
                }
                2 -> {
                    clientId = stringAdapter.fromJson(reader)
                    if (clientId == null) throw Util.unexpectedNull(
                        "clientId", "client_id", reader
                    )
                }
                3 -> {
                    state = stringAdapter.fromJson(reader)
                    if (state == null) throw Util.unexpectedNull(
                        "state", "state", reader
                    )
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    grantType = stringAdapter.fromJson(reader)
                    if (grantType == null) throw Util.unexpectedNull(
                        "grantType", "grant_type", reader
                    )
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    redirectUri = stringAdapter.fromJson(reader)
                    if (redirectUri == null) throw Util.unexpectedNull(
                        "redirect_uri", "redirect_uri", reader
                    )
                    mask0 = mask0 and (1 shl 5).inv()
                }
                -1 -> {
                    // Keys not in options are skipped together with their values, so extra fields
                    // do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 3, 4 and 5 from -1 gives -1 - 8 - 16 - 32 = -57, so this branch runs only
        // when all three defaultable fields were read, and the casts cannot meet null.
        return if (mask0 == -57) {
            LoginEmailPassword(
                email = email ?: throw Util.missingProperty("email", "username", reader),
                password = password ?: throw Util.missingProperty("password", "password", reader),
                clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
                state = state as String,
                grantType = grantType as String,
                redirect_uri = redirectUri as String
            )
        } else {
            // The synthetic constructor takes the six values, the mask and a marker; each set bit
            // tells it to use that parameter's declared default, so the null locals passed for
            // missing fields are ignored.
            val localConstructor = this.constructorRef ?: LoginEmailPassword::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                email ?: throw Util.missingProperty("email", "username", reader),
                password ?: throw Util.missingProperty("password", "password", reader),
                clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
                state,
                grantType,
                redirectUri,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LoginEmailPassword?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The keys are written in a fixed order with the same names fromJson reads, so output from
        // this method can be read back by this adapter.
        writer.name("username")
        stringAdapter.toJson(writer, value.email)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.name("client_id")
        stringAdapter.toJson(writer, value.clientId)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("grant_type")
        stringAdapter.toJson(writer, value.grantType)
        writer.name("redirect_uri")
        stringAdapter.toJson(writer, value.redirect_uri)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("LoginEmailPassword").append(')')
    }
}

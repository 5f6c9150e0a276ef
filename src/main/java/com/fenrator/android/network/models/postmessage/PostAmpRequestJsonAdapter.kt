/*
 * Converts PostAmpRequest to and from JSON with Moshi, reading keys by position in a fixed options
 * table and reusing one String adapter for both fields. fromJson records in a bit mask whether the
 * defaulted type key appeared. If it did, fromJson calls the primary constructor; otherwise it
 * calls Kotlin's synthetic default-argument constructor, which is looked up once and cached.
 * toJson always writes both keys, including a type that came from its default.
 */
package com.fenrator.android.network.models.postmessage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Constructor
import com.squareup.moshi.`internal`.Util as JsonUtil

class PostAmpRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostAmpRequest>() {
    /**
     * The order fixes the indexes selectName returns: 0 for type and 1 for data; any other name
     * yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    /**
     * Filled on first use of the default-argument path; concurrent first calls may each look it
     * up, and any of the results is equivalent.
     */
    @Volatile
    private var constructorRef: Constructor<PostAmpRequest>? = null

    override fun fromJson(reader: JsonReader): PostAmpRequest {
        reader.beginObject()
        var type: String? = null
        var data: String? = null
        // One bit per constructor parameter; starting at -1 marks every parameter as defaulted
        // until its key is seen.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw JsonUtil.unexpectedNull("type", "type", reader)
                    }
                    // Clears bit 0 so that type is taken from JSON: -1 becomes -2.
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    data = stringAdapter.fromJson(reader)
                    if (data == null) {
                        throw JsonUtil.unexpectedNull("data_", "data", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -2 means type was read, so no default is needed; data still throws if its key
        // was absent.
        if (mask0 == -2) {
            @Suppress("CAST_NEVER_SUCCEEDS")
            return PostAmpRequest(
                type = type as String,
                data = data ?: throw JsonUtil.missingProperty("data_", "data", reader)
            )
        }
        val localConstructor: Constructor<PostAmpRequest> = this.constructorRef ?:
            PostAmpRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                JsonUtil.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Reached only with mask -1 and a null type, so the constructor substitutes "document";
        // the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            type,
            data ?: throw JsonUtil.missingProperty("data_", "data", reader),
            mask0,
            null
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: PostAmpRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("data")
        stringAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PostAmpRequest").append(')') 
    }
}

/*
 * Converts between JSON objects and Unknown with Moshi, using one String adapter for all five
 * keys. fromJson reads each known key into a nullable local and clears that key's bit in mask0. It
 * then uses the primary constructor when all five keys were present, and otherwise the cached
 * reflective defaults constructor. toJson writes every property in the same order as options.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class UnknownJsonAdapter(moshi: Moshi) : JsonAdapter<Unknown>() {
    /**
     * Index order here matches both the when branches and the mask bit each key clears, from key
     * at bit 0 to type at bit 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "context", "body", "subject", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

    @Volatile
    private var constructorRef: Constructor<Unknown>? = null

    override fun fromJson(reader: JsonReader): Unknown {
        var key: String? = null
        var context: String? = null
        var body: String? = null
        var subject: String? = null
        var type: String? = null
        // All bits set means no key has been seen yet; each branch below clears only its own bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any of these keys throws instead of falling back to the
                    // default value.
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    context = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("context", "context", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    subject = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subject", "subject", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every defaulted property was present, so the primary constructor can be used directly.
        if (mask0 == 0xffffffe0.toInt()) {
            // 0xffffffe0 is -1 with bits 0 to 4 cleared, so every key was read non-null and each
            // cast succeeds; missing only subject would leave 0xffffffe8 and take the other
            // branch.
            return Unknown(
                key = key as String,
                context = context as String,
                body = body as String,
                subject = subject as String,
                type = type as String
            )
        } else {
            // Otherwise go through the synthetic defaults constructor, passing the mask of missing values.
            val localConstructor: Constructor<Unknown> = this.constructorRef ?: Unknown::class.java.getDeclaredConstructor(String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // Absent keys are passed as null, and their still-set bits in mask0 make the
            // constructor use the declared defaults; the final null fills the marker parameter.
            return localConstructor.newInstance(key, context, body, subject, type, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Unknown?) {
        if (value_ == null) {
            // Nullable values must go through nullSafe(), so a null here throws.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("context")
        stringAdapter.toJson(writer, value_.context)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("subject")
        stringAdapter.toJson(writer, value_.subject)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * Capacity 29 is exactly the length of the built text: 21 characters for the prefix, 7 for the
     * type name, and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(")
        append("Unknown")
        append(')')
    }
}

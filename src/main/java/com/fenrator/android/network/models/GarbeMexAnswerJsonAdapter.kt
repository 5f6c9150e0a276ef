/*
 * Reads and writes GarbeMexAnswer as a JSON object, matching the five keys through a prebuilt
 * option table and decoding every value with one shared String adapter. fromJson collects each
 * field into a nullable local and rejects explicit JSON nulls. It then builds the object through
 * the normal constructor when client_name was present, or through a reflected defaults
 * constructor, cached in constructorRef, when it was absent. toJson always emits all five keys in
 * a fixed order.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GarbeMexAnswerJsonAdapter(moshi: Moshi) : JsonAdapter<GarbeMexAnswer>() {
    /**
     * selectName returns the position of a key in this list, so the order here fixes the numbers
     * in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("context", "client_release",
            "type", "option", "client_name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "context")

    /**
     * Looked up on the first object that lacks client_name and reused afterwards; Volatile lets
     * other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<GarbeMexAnswer>? = null

    override fun fromJson(reader: JsonReader): GarbeMexAnswer {
        reader.beginObject()
        // Bit 4 stays set while client_name, the only parameter with a default, is absent
        var mask0 = -1
        var context: String? = null
        var clientRelease: String? = null
        var type: String? = null
        var option: String? = null
        var clientName: String? = null
        while (reader.hasNext()) {
            // An explicit null for any key throws unexpectedNull, while a key never seen leaves
            // its local null and is reported as missingProperty after the object ends; a repeated
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> context = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("context", "context", reader)
                1 -> clientRelease = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("clientRelease", "client_release", reader)
                2 -> type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                3 -> option = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("option", "option", reader)
                4 -> {
                    clientName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("clientName", "client_name", reader)
                    // Clearing the bit is what routes this object to the plain constructor below.
                    mask0 = mask0 and (1 shl 4).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with client_name present, mask0 is -1 with bit 4 cleared, i.e. -17, which
        // equals the inverted bit and takes this path; without client_name, mask0 stays -1.
        if (mask0 == (1 shl 4).inv()) {
            return GarbeMexAnswer(
                    context = context ?: throw Util.missingProperty("context", "context", reader),
                    clientRelease = clientRelease ?: throw Util.missingProperty("clientRelease", "client_release", reader),
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    option = option ?: throw Util.missingProperty("option", "option", reader),
                    clientName = clientName as String
                )
        }
        // Defaults are applied through the synthetic defaults constructor
        val localConstructor: Constructor<GarbeMexAnswer> = this.constructorRef
                ?: GarbeMexAnswer::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // Bit 4 is still set here, so the defaults constructor substitutes "fenrator_android" for the
        // null clientName. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
                context ?: throw Util.missingProperty("context", "context", reader),
                clientRelease ?: throw Util.missingProperty("clientRelease", "client_release", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                option ?: throw Util.missingProperty("option", "option", reader),
                clientName,
                mask0,
                null
            )
    }

    /**
     * The default is not left out here: clientName is written even when it equals
     * "fenrator_android", so reading this output back always takes the plain constructor path.
     */
    override fun toJson(writer: JsonWriter, value: GarbeMexAnswer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("context")
        stringAdapter.toJson(writer, value.context)
        writer.name("client_release")
        stringAdapter.toJson(writer, value.clientRelease)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("option")
        stringAdapter.toJson(writer, value.option)
        writer.name("client_name")
        stringAdapter.toJson(writer, value.clientName)
        writer.endObject()
    }

    /**
     * The capacity of 43 is the exact output length: "GeneratedJsonAdapter(" (21) +
     * "GarbeMexAnswer" (21) + ")" (1).
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("GarbeMexAnswer").append(')')
    }
}

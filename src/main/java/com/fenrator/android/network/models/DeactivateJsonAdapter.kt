/*
 * Moshi JSON adapter for Deactivate. It reads an object key by key and records in a bitmask which
 * constructor parameters were present. It then builds the value either through the primary
 * constructor or through the defaults-filling constructor. Writing always emits both keys. The
 * reflective constructor lookup is cached in a volatile field that all calls share.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.`internal`.Util as JsonUtil

/** GENERATED. */
class DeactivateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Deactivate>() {
    /**
     * The key order fixes the indices that selectName returns: 0 for "state", 1 for "date", and -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("state", "date")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "state")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "date")

    @Volatile
    private var constructorRef: Constructor<Deactivate>? = null

    override fun fromJson(reader: JsonReader): Deactivate {
        // Starts with every bit set. Bit 0 is cleared when "state" is read and bit 1 when "date"
        // is read. A bit still set tells the defaults constructor to use that parameter's default.
        var mask0 = -1
        var state: String? = null
        var date: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // state is non-nullable, so an explicit JSON null for it fails the parse
                    // instead of falling back to "false".
                    state = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("state"
                            , "state", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // An explicit null still counts as supplied: the bit is cleared and date stays
                    // null rather than becoming "".
                    date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 3.inv() is -4, meaning both bits are cleared. If only "date" was present, mask0 is -1
        // and ~2, which is -3, so the else branch runs.
        return if (mask0 == 3.inv()) {
            Deactivate(
                state = state as String,
                date = date
            )
        } else {
            // This is the Kotlin synthetic constructor taking both parameters, the mask and a
            // marker. It substitutes defaults for each set bit, so a null state passed here
            // becomes "false". Concurrent first calls may each look it up, and either result is
            // stored.
            val localConstructor: Constructor<Deactivate> = this.constructorRef ?:
                Deactivate::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                state,
                date,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Deactivate?) {
        // Values are non-null here; a null value needs the adapter wrapped in nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The keys are written in the same order as options, and date goes through the nullable
        // adapter so a null value can be emitted.
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Deactivate").append(')')
    }
}

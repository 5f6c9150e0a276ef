/*
 * Reads and writes CardToken as an object with a single "value" string. Unknown names are skipped.
 * The value must be present and non-null: a null fails at once through Moshi's unexpectedNull
 * helper, and an absent value fails after the object closes through missingProperty. Writing emits
 * exactly that one name.
 */
package com.fenrator.android.network.models.receipt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The adapter Moshi's code generation makes for [CardToken] (the model asks for a generated one;
 * the tree lacked it): "value" is required and may not be null.
 */
class CardTokenJsonAdapter(moshi: Moshi) : JsonAdapter<CardToken>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    /**
     * The property name "value" passed here is used only in error messages from Moshi. The empty
     * annotation set asks for the plain String adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

    override fun toString(): String = "GeneratedJsonAdapter(CardToken)"

    override fun fromJson(reader: JsonReader): CardToken {
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Both failure helpers name the property as value_ and the JSON key as value, so
                // error messages show both names.
                0 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_", "value", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs after endObject, so a missing key is reported only once the whole object
        // has been consumed.
        return CardToken(value ?: throw Util.missingProperty("value_", "value", reader))
    }

    override fun toJson(writer: JsonWriter, value: CardToken?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}

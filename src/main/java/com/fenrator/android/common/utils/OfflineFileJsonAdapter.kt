/*
 * Turns an OfflineFile into a JSON object with the keys uri, type, owner, itemName and id, and
 * back again. When reading, it walks the object once and matches each key by its index in a
 * prebuilt options table. The file is built only after the object closes. When writing, it emits
 * the five keys in a fixed order. Uri and Attachment values go through adapters taken from the
 * Moshi instance at construction, and strings go through its String adapter. A null value and an
 * absent key both raise JsonDataException with the reader's path.
 */
package com.fenrator.android.common.utils

import android.net.Uri
import app.content.parts.Attachment
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [OfflineFile] (the one @JsonClass(generateAdapter = true) asks for). Every
 * field is required; Uri and Attachment go through the adapters the app's Moshi registers.
 */
class OfflineFileJsonAdapter(moshi: Moshi) : JsonAdapter<OfflineFile>() {
    /**
     * selectName returns the position in this list, and the branches 0 to 4 in fromJson depend on
     * it, so reordering here means changing both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("uri", "type", "owner", "itemName", "id")

    private val uriAdapter: JsonAdapter<Uri> = moshi.adapter(Uri::class.java)

    private val attachmentAdapter: JsonAdapter<Attachment> = moshi.adapter(Attachment::class.java)

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)

    override fun fromJson(reader: JsonReader): OfflineFile {
        // Each local stays null until its key is seen; if a key appears twice, the later value
        // wins.
        var uri: Uri? = null
        var type: Attachment? = null
        var owner: String? = null
        var itemName: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> uri = uriAdapter.fromJson(reader) ?: throw unexpectedNull("uri", reader)
                1 -> type = attachmentAdapter.fromJson(reader) ?: throw unexpectedNull("type", reader)
                2 -> owner = stringAdapter.fromJson(reader) ?: throw unexpectedNull("owner", reader)
                3 -> itemName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("itemName", reader)
                4 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", reader)
                -1 -> {
                    // A result of -1 means an unknown key; skipping both its name and its value
                    // ignores the extra field.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run only after the whole object is read, so keys may come in any order.
        return OfflineFile(
            uri = uri ?: throw missing("uri", reader),
            type = type ?: throw missing("type", reader),
            owner = owner ?: throw missing("owner", reader),
            itemName = itemName ?: throw missing("itemName", reader),
            id = id ?: throw missing("id", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: OfflineFile?) {
        // The adapter never writes JSON null itself.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uri")
        uriAdapter.toJson(writer, value.uri)
        writer.name("type")
        attachmentAdapter.toJson(writer, value.type)
        writer.name("owner")
        stringAdapter.toJson(writer, value.owner)
        writer.name("itemName")
        stringAdapter.toJson(writer, value.itemName)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OfflineFile)"

    /**
     * An explicit JSON null is reported here, while a key that never appeared goes to missing.
     */
    private fun unexpectedNull(name: String, reader: JsonReader) =
        JsonDataException("Non-null value '$name' was null at ${reader.path}")

    private fun missing(name: String, reader: JsonReader) =
        JsonDataException("Required value '$name' missing at ${reader.path}")
}

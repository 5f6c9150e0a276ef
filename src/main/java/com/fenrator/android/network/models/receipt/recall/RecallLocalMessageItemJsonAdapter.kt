/*
 * Reads and writes RecallLocalMessageItem as a JSON object with the keys locale, headline, body
 * and url. Keys are matched by position in a prebuilt options list. Locale goes through a
 * RecallLocale adapter, and the three strings share one String adapter. Parsing gathers values
 * into nullable locals and builds the item only after the object closes.
 */
package com.fenrator.android.network.models.receipt.recall

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util as JsonUtil

class RecallLocalMessageItemJsonAdapter(moshi: Moshi) : JsonAdapter<RecallLocalMessageItem>() {
    /**
     * This order fixes the indexes that selectName returns: 0 is locale, 1 is headline, 2 is body
     * and 3 is url. Reordering it breaks the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("locale", "headline", "body", "url")
    private val recallLocaleAdapter: JsonAdapter<RecallLocale> = moshi.adapter(RecallLocale::class.java, emptySet(), "locale")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "headline")
    override fun fromJson(reader: JsonReader): RecallLocalMessageItem {
        reader.beginObject()
        var locale: RecallLocale? = null
        var headline: String? = null
        var body: String? = null
        var url: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws for every key, even locale, which only takes its
                // default when the key is missing entirely.
                0 -> locale = recallLocaleAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("locale", "locale", reader)
                1 -> headline = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("headline", "headline", reader)
                2 -> body = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("body", "body", reader)
                3 -> url = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("url", "url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing locale becomes SV_SE, while a missing headline, body or url throws; for
        // example, {"headline":"a","body":"b"} fails on url.
        return RecallLocalMessageItem(
                locale = locale ?: RecallLocale.SV_SE,
                headline = headline ?: throw JsonUtil.missingProperty("headline", "headline", reader),
                body = body ?: throw JsonUtil.missingProperty("body", "body", reader),
                url = url ?: throw JsonUtil.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RecallLocalMessageItem?) {
        if (value == null) {
            // Null values are rejected here, so writing a nullable item needs this adapter wrapped
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are always written, including a defaulted locale.
        writer.beginObject()
        writer.name("locale")
        recallLocaleAdapter.toJson(writer, value.locale)
        writer.name("headline")
        stringAdapter.toJson(writer, value.headline)
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("RecallLocalMessageItem").append(')')
    }
}

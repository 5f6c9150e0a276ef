/*
 * Converts ApiContentPart to and from JSON with Moshi, keeping the Kotlin defaults for fields the
 * JSON leaves out. fromJson reads the fields in any order into locals and records in a bit mask
 * which defaulted fields appeared. It then calls either the plain constructor or Kotlin's
 * synthetic defaults constructor. toJson writes all nine fields in a fixed order. Each field goes
 * through one of the per-type adapters built once in the constructor.
 */
package com.fenrator.android.network.models.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.content.parts.Attachment as ContentItemType
import java.lang.reflect.Constructor

class ApiContentPartJsonAdapter(moshi: Moshi) : JsonAdapter<ApiContentPart>() {

    /**
     * The order here fixes the index that selectName returns, so it must match the branches 0 to 8
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "key",
        "content_type",
        "name",
        "body",
        "checksum",
        "size",
        "positioning",
        "responsive_part",
        "expired",
    )

    /**
     * The last argument names the property for Moshi's error reporting. This adapter serves both
     * key and name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "key",
    )

    private val contentItemTypeAdapter: JsonAdapter<ContentItemType> = moshi.adapter(
        ContentItemType::class.java,
        emptySet(),
        "contentType",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "body",
    )

    /**
     * Used for the nested responsive_part, so reading a part recurses into this same kind of
     * adapter.
     */
    private val nullableApiContentPartAdapter: JsonAdapter<ApiContentPart?> = moshi.adapter(
        ApiContentPart::class.java,
        emptySet(),
        "responsivePart",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "expired",
    )

    /**
     * Caches the reflective defaults constructor after its first lookup. Concurrent first calls
     * may each look it up, but each stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ApiContentPart>? = null

    override fun fromJson(reader: JsonReader): ApiContentPart {
        var key: String? = null
        var contentType: ContentItemType? = null
        var name: String? = null
        var body: String? = null
        var checksum: String? = null
        var size: String? = null
        var positioning: String? = null
        var responsivePart: ApiContentPart? = null
        var expired: Boolean = false
        // Starts with all bits set. A set bit tells the defaults constructor to use the Kotlin
        // default for that parameter.
        var mask = 0xFFFFFFFF.toInt()

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val tmp = stringAdapter.fromJson(reader)
                    when (tmp) {
                        // An explicit JSON null for key is rejected rather than replaced by the
                        // default.
                        null -> throw Util.unexpectedNull("key", "key", reader)
                        else -> key = tmp
                    }
                    mask = mask and 0xFFFFFFFE.toInt() // inv(0x00000001)
                }
                // Clears no mask bit: contentType has no default, so bit 1 stays set on every
                // path.
                1 -> {
                    val tmp = contentItemTypeAdapter.fromJson(reader)
                    when (tmp) {
                        null -> throw Util.unexpectedNull(
                            "contentType",
                            "content_type",
                            reader,
                        )
                        else -> contentType = tmp
                    }
                }
                2 -> {
                    val tmp = stringAdapter.fromJson(reader)
                    when (tmp) {
                        null -> throw Util.unexpectedNull("name", "name", reader)
                        else -> name = tmp
                    }
                    mask = mask and 0xFFFFFFFB.toInt() // inv(0x00000004)
                }
                3 -> {
                    body = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt() // inv(0x00000008)
                }
                4 -> {
                    checksum = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt() // inv(0x00000010)
                }
                5 -> {
                    size = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFDF.toInt() // inv(0x00000020)
                }
                6 -> {
                    positioning = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFBF.toInt() // inv(0x00000040)
                }
                7 -> {
                    responsivePart = nullableApiContentPartAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFF7F.toInt() // inv(0x00000080)
                }
                8 -> {
                    val tmp = booleanAdapter.fromJson(reader)
                    when (tmp) {
                        null -> throw Util.unexpectedNull("expired", "expired", reader)
                        else -> expired = tmp
                    }
                    mask = mask and 0xFFFFFEFF.toInt() // inv(0x00000100)
                }
                -1 -> {
                    // Names not in options, such as unknown fields, are skipped together with
                    // their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -510 is 0xFFFFFE02, all bits set except 0 and 2 to 8. It matches only when all eight
        // defaulted fields appeared, so no default is needed. The casts of key and name hold
        // because their bits are cleared only after a non-null value is stored.
        if (mask == -510) {
            @Suppress("UNCHECKED_CAST")
            return ApiContentPart(
                key as String,
                contentType ?: throw Util.missingProperty(
                    "contentType",
                    "content_type",
                    reader,
                ),
                name as String,
                body,
                checksum,
                size,
                positioning,
                responsivePart,
                expired,
            )
        } else {
            // Resolves the synthetic constructor: the nine parameters, then an int mask and the
            // marker. Example: JSON lacking only "expired" gives mask -510 or 0x100, which is
            // -254, so expired takes its default false.
            val localConstructor: Constructor<ApiContentPart> = constructorRef
                ?: ApiContentPart::class.java.getDeclaredConstructor(
                    String::class.java,
                    ContentItemType::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    ApiContentPart::class.java,
                    Boolean::class.javaPrimitiveType,
                    Integer::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // A missing content_type throws on this path too. The trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(
                key,
                contentType ?: throw Util.missingProperty("contentType", "content_type", reader),
                name,
                body,
                checksum,
                size,
                positioning,
                responsivePart,
                expired,
                mask,
                null,
            )
        }
    }

    /**
     * Throws on a null value. Callers that need nulls must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ApiContentPart?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("content_type")
        contentItemTypeAdapter.toJson(writer, value_.contentType)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("body")
        nullableStringAdapter.toJson(writer, value_.body)
        writer.name("checksum")
        nullableStringAdapter.toJson(writer, value_.checksum)
        writer.name("size")
        nullableStringAdapter.toJson(writer, value_.size)
        writer.name("positioning")
        nullableStringAdapter.toJson(writer, value_.positioning)
        writer.name("responsive_part")
        nullableApiContentPartAdapter.toJson(writer, value_.responsivePart)
        writer.name("expired")
        booleanAdapter.toJson(writer, value_.expired)
        writer.endObject()
    }

    /**
     * The capacity 36 is the exact length of "GeneratedJsonAdapter(ApiContentPart)".
     */
    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("ApiContentPart").append(')')
        }
    }
}

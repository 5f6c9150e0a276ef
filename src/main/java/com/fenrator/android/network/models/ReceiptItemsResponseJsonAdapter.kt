/*
 * Converts between JSON objects and ReceiptItemsResponse with Moshi, reading and writing the keys
 * total, offset, limit, receipts and recalls. The constructor gets one delegate adapter per value
 * type from the Moshi instance, and fromJson and toJson share them. fromJson reads each known key
 * into a nullable local and uses a bit mask to track whether recalls was seen. It then builds the
 * object with the primary constructor, or with the defaults constructor found by reflection and
 * cached in constructorRef. toJson writes all five keys in a fixed order.
 */
package com.fenrator.android.network.models

import com.fenrator.android.network.models.receipt.ReceiptListReceiptItem
import com.fenrator.android.network.models.receipt.recall.Recall
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class ReceiptItemsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ReceiptItemsResponse>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total", "offset", "limit", "receipts", "recalls")

    /**
     * A single Int adapter is reused for total, offset and limit.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "total")

    private val listOfReceiptListReceiptItemAdapter: JsonAdapter<List<ReceiptListReceiptItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, ReceiptListReceiptItem::class.java), emptySet(), "receipts")

    private val listOfRecallAdapter: JsonAdapter<List<Recall>> = moshi.adapter(Types.newParameterizedType(List::class.java, Recall::class.java), emptySet(), "recalls")

    @Volatile
    private var constructorRef: Constructor<ReceiptItemsResponse>? = null

    override fun fromJson(reader: JsonReader): ReceiptItemsResponse {
        var total: Int? = null
        var offset: Int? = null
        var limit: Int? = null
        var receipts: List<ReceiptListReceiptItem>? = null
        var recalls: List<Recall>? = null
        // Starts with all bits set, and only bit 4 (recalls) is ever cleared, so total, offset,
        // limit and receipts get no default here and must be present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys yield -1 and are skipped along with their values, so extra fields in
            // the response are ignored.
            when (reader.selectName(options)) {
                // An explicit JSON null for any of these keys throws immediately instead of being
                // treated as absent.
                0 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                1 -> offset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offset", "offset", reader)
                2 -> limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit", "limit", reader)
                3 -> receipts = listOfReceiptListReceiptItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("receipts", "receipts", reader)
                4 -> {
                    recalls = listOfRecallAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("recalls", "recalls", reader)
                    // Marks recalls as supplied: for example, mask0 goes from -1 to 0xffffffef,
                    // the exact value the primary-constructor check compares against.
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every defaulted property was present, so the primary constructor can be used directly.
        if (mask0 == 0xffffffef.toInt()) {
            // Reaching this branch means bit 4 was cleared, which happens only after recalls got a
            // non-null list, so the cast on recalls succeeds.
            return ReceiptItemsResponse(
                total = total ?: throw Util.missingProperty("total", "total", reader),
                offset = offset ?: throw Util.missingProperty("offset", "offset", reader),
                limit = limit ?: throw Util.missingProperty("limit", "limit", reader),
                receipts = receipts ?: throw Util.missingProperty("receipts", "receipts", reader),
                recalls = recalls as List<Recall>
            )
        } else {
            // Otherwise go through the synthetic defaults constructor, passing the mask of missing values.
            val localConstructor: Constructor<ReceiptItemsResponse> = this.constructorRef ?: ReceiptItemsResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // Required values that are missing still throw before the call; bit 4 still set in
            // mask0 makes the constructor ignore the null recalls argument and use its default,
            // and the final null fills the marker parameter.
            return localConstructor.newInstance(total ?: throw Util.missingProperty("total", "total", reader),
                offset ?: throw Util.missingProperty("offset", "offset", reader),
                limit ?: throw Util.missingProperty("limit", "limit", reader),
                receipts
                    ?: throw Util.missingProperty("receipts", "receipts", reader),
                recalls,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReceiptItemsResponse?) {
        if (value_ == null) {
            // Null cannot be written directly; callers with nullable values must wrap the adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total")
        intAdapter.toJson(writer, value_.total)
        writer.name("offset")
        intAdapter.toJson(writer, value_.offset)
        writer.name("limit")
        intAdapter.toJson(writer, value_.limit)
        writer.name("receipts")
        listOfReceiptListReceiptItemAdapter.toJson(writer, value_.receipts)
        writer.name("recalls")
        listOfRecallAdapter.toJson(writer, value_.recalls)
        writer.endObject()
    }

    /**
     * Capacity 42 is exactly the length of the built text: 21 characters for the prefix, 20 for
     * the type name, and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("ReceiptItemsResponse")
        append(')')
    }
}

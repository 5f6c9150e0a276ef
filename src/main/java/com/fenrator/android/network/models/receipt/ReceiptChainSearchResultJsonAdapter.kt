/*
 * Converts ReceiptChainSearchResult to and from JSON with Moshi, sharing one int adapter for
 * total, offset and limit and one list adapter for chains. fromJson records in a bit mask whether
 * chains, the only defaulted field, was present. It then builds the result through either the
 * primary constructor or Kotlin's cached synthetic default-argument constructor. The three counts
 * are required on both paths, and toJson writes all four keys in the same order.
 */
package com.fenrator.android.network.models.receipt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import java.lang.reflect.Constructor
import com.squareup.moshi.`internal`.Util as JsonUtil

class ReceiptChainSearchResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReceiptChainSearchResult>() {
    /**
     * Indexes 0 to 3 map to total, offset, limit and chains; names outside this table select -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total", "offset",
            "limit", "chains")

    /**
     * One primitive int adapter serves all three count fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "total")

    /**
     * Built for List<ReceiptChainSearchResultItem>, so decoding each item is delegated to whatever
     * adapter Moshi supplies for that element type.
     */
    private val listOfReceiptChainSearchResultItemAdapter:
            JsonAdapter<List<ReceiptChainSearchResultItem>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            ReceiptChainSearchResultItem::class.java), emptySet(), "chains")

    @Volatile
    private var constructorRef: Constructor<ReceiptChainSearchResult>? = null

    override fun fromJson(reader: JsonReader): ReceiptChainSearchResult {
        reader.beginObject()
        var total: Int? = null
        var offset: Int? = null
        var limit: Int? = null
        var chains: List<ReceiptChainSearchResultItem>? = null
        // Bit n stands for constructor parameter n; only bit 3 (chains) matters, because the other
        // parameters have no default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    total = intAdapter.fromJson(reader)
                    if (total == null) {
                        throw JsonUtil.unexpectedNull("total", "total", reader)
                    }
                }
                1 -> {
                    offset = intAdapter.fromJson(reader)
                    if (offset == null) {
                        throw JsonUtil.unexpectedNull("offset", "offset", reader)
                    }
                }
                2 -> {
                    limit = intAdapter.fromJson(reader)
                    if (limit == null) {
                        throw JsonUtil.unexpectedNull("limit", "limit", reader)
                    }
                }
                3 -> {
                    chains = listOfReceiptChainSearchResultItemAdapter.fromJson(reader)
                    if (chains == null) {
                        throw JsonUtil.unexpectedNull("chains", "chains", reader)
                    }
                    // Clears bit 3 (value 8): -1 and not 8 gives -9, marking chains as supplied.
                    mask0 = mask0 and (8.inv())
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing counts are reported only after endObject, so the whole object is consumed before
        // any missingProperty error.
        reader.endObject()
        // A mask of -9 means chains came from JSON, so the primary constructor runs without
        // defaults.
        if (mask0 == -9) {
            @Suppress("CAST_NEVER_SUCCEEDS")
            return ReceiptChainSearchResult(
                total = total ?: throw JsonUtil.missingProperty("total", "total", reader),
                offset = offset ?: throw JsonUtil.missingProperty("offset", "offset", reader),
                limit = limit ?: throw JsonUtil.missingProperty("limit", "limit", reader),
                chains = chains as List<ReceiptChainSearchResultItem>
            )
        }
        // The signature is the three ints and the list, then the mask int and the marker; the
        // result is cached in constructorRef after the first lookup.
        val localConstructor: Constructor<ReceiptChainSearchResult> = this.constructorRef ?:
            ReceiptChainSearchResult::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            List::class.java, Int::class.javaPrimitiveType,
                    JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Reached with mask -1 and a null chains, so the constructor fills chains with
        // emptyList(); the trailing null is the marker argument.
        return localConstructor.newInstance(
            total ?: throw JsonUtil.missingProperty("total", "total", reader),
            offset ?: throw JsonUtil.missingProperty("offset", "offset", reader),
            limit ?: throw JsonUtil.missingProperty("limit", "limit", reader),
            chains,
            mask0,
            null
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ReceiptChainSearchResult?) {
        // A null value is rejected rather than written as JSON null; wrapping the adapter with
        // nullSafe() is how to accept null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total")
        intAdapter.toJson(writer, value_.total)
        writer.name("offset")
        intAdapter.toJson(writer, value_.offset)
        writer.name("limit")
        intAdapter.toJson(writer, value_.limit)
        writer.name("chains")
        listOfReceiptChainSearchResultItemAdapter.toJson(writer, value_.chains)
        writer.endObject()
    }

    /**
     * 46 is the exact length of the produced string: 21 + 24 + 1 characters.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ReceiptChainSearchResult").append(')') 
    }
}

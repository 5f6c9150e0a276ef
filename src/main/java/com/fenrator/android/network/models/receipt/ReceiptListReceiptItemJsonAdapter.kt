/*
 * Converts ReceiptListReceiptItem to and from JSON objects with snake_case keys, handing each
 * field to a Moshi adapter built once when this adapter is constructed. fromJson gathers values
 * into locals and throws at once when a non-nullable field holds JSON null. It records in a bit
 * mask which of the four defaulted fields (is_refund, discount, tags, recalls) appeared. When all
 * four appear it calls the primary constructor; otherwise a cached, reflectively found synthetic
 * constructor fills in the class defaults. toJson writes all sixteen keys in a fixed order.
 */
package com.fenrator.android.network.models.receipt

import com.fenrator.android.network.models.categories.CategoryTag
import com.fenrator.android.network.models.receipt.recall.Recall
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.time.LocalDateTime
import java.util.Currency

class ReceiptListReceiptItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReceiptListReceiptItem>() {
    /**
     * The position of each name is the index selectName returns, and it must match the numbered
     * when branches in fromJson. Reordering names here without renumbering those branches would
     * assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type", "chain_id", "store_id", "store_name", "receipt_id", "amount", "currency",
        "purchase_date", "description", "is_copy", "is_expensed", "is_refund", "discount",
        "store_icon_url", "tags", "recalls"
    )

    private val receiptTypeAdapter: JsonAdapter<ReceiptType> = moshi.adapter(ReceiptType::class.java,
        emptySet(), "type")

    /**
     * The last argument only labels the lookup. This one String adapter therefore also reads and
     * writes store_name, receipt_id and description, and fromJson rejects null for all of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "chainId")

    /**
     * Shared by store_id and store_icon_url, both of which may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "storeId")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "amount")

    private val nullableCurrencyAdapter: JsonAdapter<Currency?> = moshi.adapter(Currency::class.java,
        emptySet(), "currency")

    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "purchaseDate")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isCopy")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "discount")

    private val nullableListOfCategoryTagAdapter: JsonAdapter<List<CategoryTag>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CategoryTag::class.java),
            emptySet(), "tags")

    private val listOfRecallAdapter: JsonAdapter<List<Recall>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Recall::class.java), emptySet(), "recalls")

    @Volatile
    private var constructorRef: Constructor<ReceiptListReceiptItem>? = null

    /**
     * 44 is only the initial builder capacity.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ReceiptListReceiptItem").append(')')
    }

    override fun fromJson(reader: JsonReader): ReceiptListReceiptItem {
        val result: ReceiptListReceiptItem
        reader.beginObject()
        var type: ReceiptType? = null
        var chainId: String? = null
        var storeId: String? = null
        var storeName: String? = null
        var receiptId: String? = null
        var amount: BigDecimal? = null
        var currency: Currency? = null
        var purchaseDate: LocalDateTime? = null
        var description: String? = null
        var isCopy: Boolean? = null
        var isExpensed: Boolean? = null
        // Starts as false rather than null, so it is non-null even when is_refund is absent. In
        // that case mask bit 11 stays set, and the defaults constructor uses the class default
        // instead of this false.
        var isRefund: Boolean? = false
        var discount: BigDecimal? = null
        var storeIconUrl: String? = null
        var tags: List<CategoryTag>? = null
        var recalls: List<Recall>? = null
        // Cleared bits mark defaulted properties that were present in the JSON.
        var mask0 = -1
        // Keys are handled in the order they arrive. A repeated key overwrites the earlier value,
        // because every branch assigns rather than checks.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names and their values, nested content included, are skipped instead
                    // of failing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    type = receiptTypeAdapter.fromJson(reader)
                    // An explicit JSON null for a non-nullable field fails here, naming both the
                    // property and the JSON key, before any later keys are read.
                    if (type == null) {
                        throw unexpectedNull(
                            "type",
                            "type", reader
                        )
                    }
                }

                1 -> {
                    chainId = stringAdapter.fromJson(reader)
                    if (chainId == null) {
                        throw unexpectedNull(
                            "chainId",
                            "chain_id", reader
                        )
                    }
                }

                // Nullable fields without a default take whatever is read, null included, and
                // touch no mask bit. If absent they simply stay null.
                2 -> storeId = nullableStringAdapter.fromJson(reader)

                3 -> {
                    storeName = stringAdapter.fromJson(reader)
                    if (storeName == null) {
                        throw unexpectedNull(
                            "storeName",
                            "store_name", reader
                        )
                    }
                }

                4 -> {
                    receiptId = stringAdapter.fromJson(reader)
                    if (receiptId == null) {
                        throw unexpectedNull(
                            "receiptId",
                            "receipt_id", reader
                        )
                    }
                }

                5 -> {
                    amount = bigDecimalAdapter.fromJson(reader)
                    if (amount == null) {
                        throw unexpectedNull(
                            "amount", "amount",
                            reader
                        )
                    }
                }

                6 -> currency = nullableCurrencyAdapter.fromJson(reader)

                7 -> {
                    purchaseDate = localDateTimeAdapter.fromJson(reader)
                    if (purchaseDate == null) {
                        throw unexpectedNull(
                            "purchaseDate",
                            "purchase_date", reader
                        )
                    }
                }

                8 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw unexpectedNull(
                            "description",
                            "description", reader
                        )
                    }
                }

                9 -> {
                    isCopy = booleanAdapter.fromJson(reader)
                    if (isCopy == null) {
                        throw unexpectedNull(
                            "isCopy", "is_copy",
                            reader
                        )
                    }
                }

                10 -> {
                    isExpensed = booleanAdapter.fromJson(reader)
                    if (isExpensed == null) {
                        throw unexpectedNull(
                            "isExpensed",
                            "is_expensed", reader
                        )
                    }
                }

                11 -> {
                    isRefund = booleanAdapter.fromJson(reader)
                    if (isRefund == null) {
                        throw unexpectedNull(
                            "isRefund", "is_refund",
                            reader
                        )
                    }
                    // Bit 11 matches isRefund's constructor parameter index (11). It is cleared
                    // only after the null check passes.
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    discount = nullableBigDecimalAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so "discount": null
                    // yields null instead of the class default. Bit 12 is discount's parameter
                    // index.
                    mask0 = mask0 and 0xffffefff.toInt()
                }

                13 -> storeIconUrl = nullableStringAdapter.fromJson(reader)

                14 -> {
                    tags = nullableListOfCategoryTagAdapter.fromJson(reader)
                    // Bit 14 is the tags parameter index; storeIconUrl at index 13 has no default
                    // and no bit. As with discount, an explicit null is kept.
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                15 -> {
                    recalls = listOfRecallAdapter.fromJson(reader)
                    if (recalls == null) {
                        throw unexpectedNull(
                            "recalls",
                            "recalls", reader
                        )
                    }
                    // Bit 15 is recalls, the last defaulted parameter. It is cleared only after
                    // the null check, so a cleared bit guarantees a non-null list.
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
            }
        }
        // endObject runs before the missing-property checks, so a malformed object ending fails
        // here first.
        reader.endObject()
        // 0xffff27ff is -1 with bits 11, 12, 14 and 15 cleared, meaning all four defaulted keys
        // were seen. Example: if tags is absent, bit 14 stays set, mask0 is 0xffff67ff, and the
        // reflective branch runs.
        if (mask0 == 0xffff27ff.toInt()) {
            // The casts below cannot meet null. isRefund started as false and a null read throws.
            // recalls reaches this branch only after bit 15 was cleared, which happens after its
            // null check.
            @Suppress("UNCHECKED_CAST")
            result = ReceiptListReceiptItem(
                type = type ?: throw missingProperty(
                    "type",
                    "type", reader
                ),
                chainId = chainId ?: throw missingProperty(
                    "chainId",
                    "chain_id", reader
                ),
                storeId = storeId,
                storeName = storeName ?: throw missingProperty(
                    "storeName",
                    "store_name", reader
                ),
                receiptId = receiptId ?: throw missingProperty(
                    "receiptId",
                    "receipt_id", reader
                ),
                amount = amount ?: throw missingProperty(
                    "amount", "amount",
                    reader
                ),
                currency = currency,
                purchaseDate = purchaseDate ?: throw missingProperty(
                    "purchaseDate",
                    "purchase_date", reader
                ),
                description = description ?: throw missingProperty(
                    "description",
                    "description", reader
                ),
                isCopy = isCopy ?: throw missingProperty(
                    "isCopy",
                    "is_copy",
                    reader
                ),
                isExpensed = isExpensed ?: throw missingProperty(
                    "isExpensed",
                    "is_expensed", reader
                ),
                isRefund = isRefund as Boolean,
                discount = discount,
                storeIconUrl = storeIconUrl,
                tags = tags,
                recalls = recalls as List<Recall>
            )
        } else {
            // Some defaulted properties were absent: use the synthetic defaults constructor.
            val localConstructor: Constructor<ReceiptListReceiptItem> = this.constructorRef
                ?: ReceiptListReceiptItem::class.java.getDeclaredConstructor(
                    ReceiptType::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, BigDecimal::class.java, Currency::class.java,
                    LocalDateTime::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    BigDecimal::class.java, String::class.java, List::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // mask0 goes in as the extra Int argument: each set bit for a defaulted parameter
            // tells the synthetic constructor to ignore the passed value and use the default.
            // Required fields are still checked with missingProperty first, and arguments are
            // evaluated in order, so the error names the first absent one in parameter order.
            result = localConstructor.newInstance(
                type ?: throw missingProperty(
                    "type",
                    "type", reader
                ),
                chainId ?: throw missingProperty(
                    "chainId",
                    "chain_id", reader
                ),
                storeId,
                storeName ?: throw missingProperty(
                    "storeName",
                    "store_name", reader
                ),
                receiptId ?: throw missingProperty(
                    "receiptId",
                    "receipt_id", reader
                ),
                amount ?: throw missingProperty(
                    "amount", "amount",
                    reader
                ),
                currency,
                purchaseDate ?: throw missingProperty(
                    "purchaseDate",
                    "purchase_date", reader
                ),
                description ?: throw missingProperty(
                    "description",
                    "description", reader
                ),
                isCopy ?: throw missingProperty(
                    "isCopy",
                    "is_copy",
                    reader
                ),
                isExpensed ?: throw missingProperty(
                    "isExpensed",
                    "is_expensed", reader
                ),
                isRefund,
                discount,
                storeIconUrl,
                tags,
                recalls,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }

        return result
    }

    /**
     * Only a non-null item can be written; callers needing null at this level must wrap the
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ReceiptListReceiptItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written regardless of its value, including defaulted fields holding their
        // default. Nullable values pass through their adapters as JSON null, and the writer's
        // serializeNulls setting decides whether those pairs appear in the output.
        writer.beginObject()
        writer.name("type")
        receiptTypeAdapter.toJson(writer, value_.type)
        writer.name("chain_id")
        stringAdapter.toJson(writer, value_.chainId)
        writer.name("store_id")
        nullableStringAdapter.toJson(writer, value_.storeId)
        writer.name("store_name")
        stringAdapter.toJson(writer, value_.storeName)
        writer.name("receipt_id")
        stringAdapter.toJson(writer, value_.receiptId)
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value_.amount)
        writer.name("currency")
        nullableCurrencyAdapter.toJson(writer, value_.currency)
        writer.name("purchase_date")
        localDateTimeAdapter.toJson(writer, value_.purchaseDate)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("is_copy")
        booleanAdapter.toJson(writer, value_.isCopy)
        writer.name("is_expensed")
        booleanAdapter.toJson(writer, value_.isExpensed)
        writer.name("is_refund")
        booleanAdapter.toJson(writer, value_.isRefund)
        writer.name("discount")
        nullableBigDecimalAdapter.toJson(writer, value_.discount)
        writer.name("store_icon_url")
        nullableStringAdapter.toJson(writer, value_.storeIconUrl)
        writer.name("tags")
        nullableListOfCategoryTagAdapter.toJson(writer, value_.tags)
        writer.name("recalls")
        listOfRecallAdapter.toJson(writer, value_.recalls)
        writer.endObject()
    }
}

/*
 * Converts ReceiptResponse objects to and from JSON objects through Moshi. fromJson walks the
 * object's keys and matches each against a fixed name table by index. It hands each value to a
 * per-type child adapter obtained from Moshi at construction and collects the results in locals.
 * Required fields fail on an explicit null while reading, and on absence only after the object is
 * closed. A bit mask of which defaulted fields were seen picks either a direct constructor call or
 * a cached reflective constructor that fills in defaults. toJson writes every field back under the
 * same keys.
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
import java.lang.reflect.Constructor

class ReceiptResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ReceiptResponse>() {
    /**
     * Positions in this table are the indices selectName returns, so its order must match the when
     * branches in fromJson: index 0 is "type" and index 14 is "recalls". Adding or reordering a
     * key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("type", "receipt_id", "campaigns", "deleted", "store_id", "chain_id", "is_copy",
                    "is_expensed", "receipt", "logo_url", "parents", "returns", "item_display_fields",
                    "tags","recalls")

    private val receiptTypeAdapter: JsonAdapter<ReceiptType> =
            moshi.adapter(ReceiptType::class.java, emptySet(), "type")

    /**
     * Shared by the three non-null string fields receipt_id, store_id and chain_id. The third
     * argument is a Kotlin property name, not the JSON key.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "receiptId")

    private val nullableListOfCampaignAdapter: JsonAdapter<List<Campaign>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Campaign::class.java),
                    emptySet(), "campaigns")

    /**
     * Bound to the primitive boolean type and shared by the three required flags deleted, is_copy
     * and is_expensed.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isDeleted")

    private val receiptAdapter: JsonAdapter<Receipt> =
            moshi.adapter(Receipt::class.java, emptySet(), "receipt")

    /**
     * Reads the JSON key logo_url into storeIconUrl, the only nullable scalar field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "storeIconUrl")

    private val listOfReceiptParentAdapter: JsonAdapter<List<ReceiptParent>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ReceiptParent::class.java),
                    emptySet(), "parents")

    private val listOfReturnItemEnvelopeAdapter: JsonAdapter<List<ReturnItemEnvelope>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    ReturnItemEnvelope::class.java), emptySet(), "returns")

    private val listOfAdditionalDisplayFieldAdapter: JsonAdapter<List<AdditionalDisplayField>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    AdditionalDisplayField::class.java), emptySet(), "additionalDisplayFields")

    private val nullableListOfCategoryTagAdapter: JsonAdapter<List<CategoryTag>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CategoryTag::class.java),
                    emptySet(), "tags")

    private val listOfRecallAdapter: JsonAdapter<List<Recall>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    Recall::class.java), emptySet(), "recalls")

    /**
     * Constructor that also takes a defaults mask, looked up on first need and reused afterwards.
     * Volatile makes a stored value visible to other threads; two racing threads may each perform
     * the lookup once.
     */
    @Volatile
    private var constructorRef: Constructor<ReceiptResponse>? = null

    override fun fromJson(reader: JsonReader): ReceiptResponse {

        // Every local starts null, so after the loop null means the key never appeared or, for
        // nullable fields, was an explicit null.
        var type: ReceiptType? = null
        var receiptId: String? = null
        var campaigns: List<Campaign>? = null
        var isDeleted: Boolean? = null
        var storeId: String? = null
        var chainId: String? = null
        var isCopy: Boolean? = null
        var isExpensed: Boolean? = null
        var receipt: Receipt? = null
        var storeIconUrl: String? = null
        var parents: List<ReceiptParent>? = null
        var returnItemEnvelopes: List<ReturnItemEnvelope>? = null
        var additionalDisplayFields: List<AdditionalDisplayField>? = null
        var tags: List<CategoryTag>? = null
        var recalls: List<Recall>? = null
        // A set bit i means constructor parameter i takes its default. All bits start set, and
        // only tags (bit 13, 0x2000) and recalls (bit 14, 0x4000) ever clear theirs.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values. A key repeated in one
                    // object simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required field fails here, with the error naming
                    // both the property and the key.
                    type = receiptTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)

                }
                1 -> {
                    receiptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receiptId",
                            "receipt_id", reader)

                }
                2 -> {
                    // Null or absent campaigns both reach the constructor as null, because this
                    // field has no default bit.
                    campaigns = nullableListOfCampaignAdapter.fromJson(reader)

                }
                3 -> {
                    isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted",
                            "deleted", reader)

                }
                4 -> {
                    storeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId",
                            "store_id", reader)

                }
                5 -> {
                    chainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chainId",
                            "chain_id", reader)

                }
                6 -> {
                    isCopy = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCopy",
                            "is_copy", reader)
                }
                7 -> {
                    isExpensed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isExpensed", "is_expensed", reader)

                }
                8 -> {
                    receipt = receiptAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receipt",
                            "receipt", reader)

                }
                9 -> {
                    storeIconUrl = nullableStringAdapter.fromJson(reader)

                }
                10 -> {
                    parents = listOfReceiptParentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "parents", "parents", reader)

                }
                11 -> {
                    returnItemEnvelopes = listOfReturnItemEnvelopeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("returns", "returns", reader)

                }
                12 -> {
                    additionalDisplayFields = listOfAdditionalDisplayFieldAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("additionalDisplayFields", "item_display_fields",
                                    reader)

                }
                13 -> {
                    tags = nullableListOfCategoryTagAdapter.fromJson(reader)
                    // The bit clears even when the value is an explicit null, so null is passed on
                    // instead of the default.
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    recalls = listOfRecallAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("recalls", "recalls", reader)
                    // The bit clears only after a non-null list is read, which is what lets the
                    // direct call below cast recalls to non-null.
                    mask = mask and 0x4000.inv()
                }
            }
        }
        // Missing required fields are detected only after the whole object has been consumed.
        reader.endObject()
        // This equals -1 with bits 0x2000 and 0x4000 cleared, which happens only when both tags
        // and recalls were present. For example, JSON with tags but no recalls leaves mask
        // 0xffffbfff, so the reflective path runs and recalls gets its default.
        if (mask == 0xffff9fff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ReceiptResponse(type ?: throw Util.missingProperty("type", "type", reader),
                    receiptId ?: throw Util.missingProperty("receiptId", "receipt_id", reader),
                    campaigns,
                    isDeleted ?: throw Util.missingProperty("isDeleted", "deleted", reader),
                    storeId ?: throw Util.missingProperty("storeId", "store_id", reader),
                    chainId ?: throw Util.missingProperty("chainId", "chain_id", reader),
                    isCopy ?: throw Util.missingProperty("isCopy", "is_copy", reader),
                    isExpensed ?: throw Util.missingProperty("isExpensed", "is_expensed", reader),
                    receipt ?: throw Util.missingProperty("receipt", "receipt", reader),
                    storeIconUrl,
                    parents ?: throw Util.missingProperty("parents", "parents", reader),
                    returnItemEnvelopes ?: throw Util.missingProperty("returns", "returns",
                            reader),
                    additionalDisplayFields ?: throw Util.missingProperty("additionalDisplayFields",
                            "item_display_fields", reader),
                    tags,
                    recalls as List<Recall>)
        } else {

            // The parameter types mirror the 15 properties, then the int mask, then the marker
            // type Kotlin adds to constructors with default arguments. Any type change in
            // ReceiptResponse must be repeated here, or getDeclaredConstructor throws
            // NoSuchMethodException.
            val localConstructor = this.constructorRef ?: ReceiptResponse::class.java.getDeclaredConstructor(
                    ReceiptType::class.java, String::class.java,
                    List::class.java, Boolean::class.javaPrimitiveType,
                    String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Receipt::class.java, String::class.java,
                    List::class.java, List::class.java, List::class.java, List::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                    .also { this.constructorRef = it }

            // The trailing null fills the marker slot, and the mask tells the constructor which of
            // tags and recalls to replace with defaults.
            return localConstructor.newInstance(
                    type ?: throw Util.missingProperty("type", "type", reader),
                    receiptId ?: throw Util.missingProperty("receiptId", "receipt_id", reader),
                    campaigns,
                    isDeleted ?: throw Util.missingProperty("isDeleted", "deleted", reader),
                    storeId ?: throw Util.missingProperty("storeId", "store_id", reader),
                    chainId ?: throw Util.missingProperty("chainId", "chain_id", reader),
                    isCopy ?: throw Util.missingProperty("isCopy", "is_copy", reader),
                    isExpensed ?: throw Util.missingProperty("isExpensed", "is_expensed", reader),
                    receipt ?: throw Util.missingProperty("receipt", "receipt", reader),
                    storeIconUrl,
                    parents ?: throw Util.missingProperty("parents", "parents", reader),
                    returnItemEnvelopes ?: throw Util.missingProperty("returns", "returns",
                            reader),
                    additionalDisplayFields ?: throw Util.missingProperty("additionalDisplayFields",
                            "item_display_fields", reader),
                    tags,
                    recalls,
                    mask,
                    null
            )
        }

    }

    override fun toJson(writer: JsonWriter, value: ReceiptResponse?) {
        // Null is rejected rather than written; callers who want a JSON null must wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written, including nullable ones whose null is passed to the child
        // adapter, and keys come out in the order of the options table.
        writer.beginObject()
        writer.name("type")
        receiptTypeAdapter.toJson(writer, value.type)
        writer.name("receipt_id")
        stringAdapter.toJson(writer, value.receiptId)
        writer.name("campaigns")
        nullableListOfCampaignAdapter.toJson(writer, value.campaigns)
        writer.name("deleted")
        booleanAdapter.toJson(writer, value.isDeleted)
        writer.name("store_id")
        stringAdapter.toJson(writer, value.storeId)
        writer.name("chain_id")
        stringAdapter.toJson(writer, value.chainId)
        writer.name("is_copy")
        booleanAdapter.toJson(writer, value.isCopy)
        writer.name("is_expensed")
        booleanAdapter.toJson(writer, value.isExpensed)
        writer.name("receipt")
        receiptAdapter.toJson(writer, value.receipt)
        writer.name("logo_url")
        // storeIconUrl goes out under logo_url, matching the key used when reading.
        nullableStringAdapter.toJson(writer, value.storeIconUrl)
        writer.name("parents")
        listOfReceiptParentAdapter.toJson(writer, value.parents)
        writer.name("returns")
        listOfReturnItemEnvelopeAdapter.toJson(writer, value.returns)
        writer.name("item_display_fields")
        listOfAdditionalDisplayFieldAdapter.toJson(writer, value.additionalDisplayFields)
        writer.name("tags")
        nullableListOfCategoryTagAdapter.toJson(writer, value.tags)
        writer.name("recalls")
        listOfRecallAdapter.toJson(writer, value.recalls)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReceiptResponse)"
    }
}

/*
 * Converts RetailPriceModifier to and from a JSON object with seven snake_case keys, handing each
 * value to a nested Moshi adapter that is looked up once when this adapter is built. fromJson
 * matches each name against a prebuilt options table and keeps each value in a local. It then
 * builds the object through the primary constructor, or through the Kotlin defaults constructor
 * when a defaulted value is missing; that constructor is found by reflection and cached in
 * constructorRef. toJson writes all seven keys in a fixed order.
 */
package com.fenrator.android.network.models.receipt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.math.BigDecimal

internal class RetailPriceModifierJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RetailPriceModifier>() {

    /**
     * The index of each name here is the case number matched in fromJson, so reordering this list
     * changes which local receives a value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "action",
        "item_links",
        "amount",
        "percent",
        "quantity",
        "description",
        "tax_percentage",
    )

    private val actionAdapter: JsonAdapter<Action> = moshi.adapter(
        Action::class.java, emptySet(), "action"
    )

    private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
        emptySet(),
        "itemLinks"
    )

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java, emptySet(), "amount"
    )

    /**
     * Shared by percent, quantity and tax_percentage, and it accepts JSON null, unlike the action
     * and amount adapters, whose null results are rejected in fromJson.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(), "percent"
    )

    private val nullableTextCollectionAdapter: JsonAdapter<ReceiptText?> = moshi.adapter(
        ReceiptText::class.java, emptySet(), "description"
    )

    @Volatile
    private var constructorRef: Constructor<RetailPriceModifier>? = null

    /**
     * Capacity 41 is the exact length of the result: 21 characters for the prefix, 19 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RetailPriceModifier").append(')')
    }

    @Suppress("ComplexMethod", "LongMethod")
    override fun fromJson(reader: JsonReader): RetailPriceModifier {
        // Bit 0 tracks whether action, the only defaulted parameter tracked here, is still unread;
        // all bits start set, so -1 means nothing was read.
        var mask0 = -1

        var action: Action? = null
        var itemLinks: List<Long>? = null
        var amount: BigDecimal? = null
        var percent: Double? = null
        var quantity: Double? = null
        var description: ReceiptText? = null
        var taxPercentage: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for action throws instead of falling back to the
                    // default; only an absent key uses the default.
                    action = actionAdapter.fromJson(reader)
                        ?: throw unexpectedNull("action", "action", reader)

                    // Clears bit 0 once a non-null action is read: -1 and ~1 gives -2, which is
                    // 0xfffffffe, the value tested after the loop.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    itemLinks = nullableListOfLongAdapter.fromJson(reader)
                }
                2 -> {
                    // amount has no default: a null here throws at once, and an absent key throws
                    // missingProperty when the object is built.
                    amount = bigDecimalAdapter.fromJson(reader)
                        ?: throw unexpectedNull("amount", "amount", reader)

                }
                3 -> {
                    percent = nullableDoubleAdapter.fromJson(reader)
                }
                4 -> {
                    quantity = nullableDoubleAdapter.fromJson(reader)
                }
                5 -> {
                    description = nullableTextCollectionAdapter.fromJson(reader)
                }
                6 -> {
                    taxPercentage = nullableDoubleAdapter.fromJson(reader)
                }

            }

        }
        reader.endObject()
        // All defaulted parameters were read, so the primary constructor can be used directly
        return if (mask0 == 0xfffffffe.toInt()) {
            // The cast cannot fail, because bit 0 is cleared only after a non-null action has been
            // assigned.
            RetailPriceModifier(
                action = action as Action,
                itemLinks = itemLinks,
                amount = amount ?: throw missingProperty("amount", "amount", reader),
                percent = percent,
                quantity = quantity,
                description = description,
                taxPercentage = taxPercentage,
            )
        } else {
            // Looks up the synthetic constructor that takes the seven values plus an int mask and
            // a marker; a set bit 0 in the mask makes it use action's declared default, so a
            // missing action with mask -1 gets that default.
            val localConstructor: Constructor<RetailPriceModifier> =
                this.constructorRef ?: RetailPriceModifier::class.java.getDeclaredConstructor(
                    Action::class.java,
                    List::class.java,
                    BigDecimal::class.java,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    ReceiptText::class.java,
                    Double::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
            // null fills the marker slot, and amount is checked before the reflective call so that
            // a missing key reports missingProperty.
            localConstructor.newInstance(
                action,
                itemLinks,
                amount ?: throw missingProperty("amount", "amount", reader),
                percent,
                quantity,
                description,
                taxPercentage,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RetailPriceModifier?) {
        // Null values are not written here; a caller must wrap this adapter with nullSafe() to
        // handle them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        actionAdapter.toJson(writer, value_.action)
        // Null itemLinks, percent, quantity, description and taxPercentage are passed on; whether
        // the key is then emitted with null or dropped depends on the writer's serializeNulls
        // setting.
        writer.name("item_links")
        nullableListOfLongAdapter.toJson(writer, value_.itemLinks)
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value_.amount)
        writer.name("percent")
        nullableDoubleAdapter.toJson(writer, value_.percent)
        writer.name("quantity")
        nullableDoubleAdapter.toJson(writer, value_.quantity)
        writer.name("description")
        nullableTextCollectionAdapter.toJson(writer, value_.description)
        writer.name("tax_percentage")
        nullableDoubleAdapter.toJson(writer, value_.taxPercentage)
        writer.endObject()
    }
}

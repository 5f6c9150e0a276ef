/*
 * Converts Balance to and from JSON objects with the keys amount, currency and type, handing each
 * value to an adapter taken from the given Moshi instance. fromJson accepts the keys in any order,
 * skips unknown ones and records in an inverted bit mask whether type was read. When type was read
 * it calls the primary constructor directly; otherwise it uses a cached reflective constructor so
 * Balance applies its own default. toJson writes the keys amount, currency and type in that order.
 */
package com.fenrator.android.network.models.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.util.Currency

class BalanceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Balance>() {
    /**
     * selectName returns the index in this list, so the order here fixes which branch of the when
     * below handles which key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency", "type")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "amount")

    private val nullableCurrencyAdapter: JsonAdapter<Currency?> =
        moshi.adapter(Currency::class.java, emptySet(), "currency")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    /**
     * Volatile lets a constructor looked up on one thread be seen by others; a race only costs a
     * repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Balance>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"Balance"})"
    }

    override fun fromJson(reader: JsonReader): Balance? {
        var amount: BigDecimal? = null
        var currency: Currency? = null
        var type: String? = null
        // Starts with all bits set; bit 0x4 stands for type and is cleared once type is read.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // amount
                    amount = bigDecimalAdapter.fromJson(reader) ?: throw
                            // An explicit JSON null for amount fails here, while an absent amount
                            // is only caught after the object ends.
                            Util.unexpectedNull("amount", "amount", reader)
                }
                1 -> {
                    // currency
                    currency = nullableCurrencyAdapter.fromJson(reader)
                }
                2 -> {
                    // type
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)

                    // $mask is inverted
                    mask = mask and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 0x4 cleared is -5, so this branch runs only when type was present, e.g.
        // {"amount":"2.50","type":"X"}.
        if (mask == -5) {
            return Balance(amount = amount ?: throw Util.missingProperty("amount", "amount",
                reader), currency = currency, type = type as String)
        } else {
            // Reached when type was absent, e.g. {"amount":"2.50"} leaves mask at -1; passing that
            // mask with a null type makes Balance substitute its default "BOOK".
            val localConstructor: Constructor<Balance> = this.constructorRef ?:
            Balance::class.java.getDeclaredConstructor(BigDecimal::class.java, Currency::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(
                amount ?: throw Util.missingProperty("amount", "amount", reader), currency, type,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Balance?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value.amount)
        writer.name("currency")
        nullableCurrencyAdapter.toJson(writer, value.currency)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}

/*
 * Converts TinkPaymentResponse to and from JSON with Moshi, delegating each field to a per-type
 * adapter taken from the Moshi instance. Reading matches keys against a fixed option list and
 * skips unknown ones. It also records in a bitmask which String fields were seen, and that mask
 * decides whether the plain constructor is called or a reflective one fills in defaults. Writing
 * emits all nine keys in a fixed order.
 */
package com.fenrator.android.network.models.payment.tink

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.time.LocalDate
import java.util.Currency

class TinkPaymentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TinkPaymentResponse>() {

    /**
     * selectName returns indices in this order, so the branches in fromJson (0 for payment_id
     * through 8 for debtor_account) must stay in step with it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("payment_id", "payment_key", "url", "amount", "currency", "pay_date",
            "creditor_name", "service_name", "debtor_account")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "paymentId")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

    private val nullableCurrencyAdapter: JsonAdapter<Currency?> =
        moshi.adapter(Currency::class.java, emptySet(), "currency")

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter(LocalDate::class.java, emptySet(), "payDate")

    /**
     * This adapter reads the same String type as stringAdapter, but its result stays nullable, so
     * a JSON null for debtor_account is kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "debtorAccount")

    /**
     * The reflective constructor is looked up on first need and cached here, and Volatile makes
     * the stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<TinkPaymentResponse>? = null

    override fun fromJson(reader: JsonReader): TinkPaymentResponse {
        var paymentId: String? = null
        var paymentKey: String? = null
        var url: String? = null
        var amount: BigDecimal? = null
        var currency: Currency? = null
        var payDate: LocalDate? = null
        var creditorName: String? = null
        var serviceName: String? = null
        var debtorAccount: String? = null
        // Cleared bits mark defaulted parameters that were present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing; a repeated known key is read again and its last value wins.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a non-null field fails through
                    // Util.unexpectedNull, naming both the property and the JSON key.
                    paymentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentId",
                        "payment_id", reader)
                    // Clearing bit 0x1 marks payment_id as supplied; bits 0x2, 0x4, 0x40 and 0x80
                    // do the same for the other String fields, matching their parameter positions.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    paymentKey = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("paymentKey", "payment_key", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    url = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("url", "url", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    // This field has no mask bit because the parameter has no default, so a
                    // missing or null value passes null.
                    amount = nullableBigDecimalAdapter.fromJson(reader)
                }
                4 -> {
                    currency = nullableCurrencyAdapter.fromJson(reader)
                }
                5 -> {
                    payDate = nullableLocalDateAdapter.fromJson(reader)
                }
                6 -> {
                    creditorName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("creditorName", "creditor_name", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    serviceName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("serviceName", "service_name", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    debtorAccount = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // 0xC7 is 0x1|0x2|0x4|0x40|0x80, so this holds only when all five String fields were read.
        // For example, a missing url leaves bit 0x4 set and sends parsing to the else branch.
        if (mask0 == 0xC7.inv()) {
            return TinkPaymentResponse(
                paymentId = paymentId as String,
                paymentKey = paymentKey as String,
                url = url as String,
                amount = amount,
                currency = currency,
                payDate = payDate,
                creditorName = creditorName as String,
                serviceName = serviceName as String,
                debtorAccount = debtorAccount
            )
        } else {
            // Kotlin's default-arguments constructor takes every parameter plus an Int mask and a
            // marker, and each set bit makes it use that parameter's declared empty-string
            // default.
            val constructor = constructorRef ?: TinkPaymentResponse::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, BigDecimal::class.java,
                Currency::class.java, LocalDate::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Unread String fields are passed as null with their bits still set, so they come back
            // empty; the final null fills the marker slot.
            return constructor.newInstance(
                paymentId,
                paymentKey,
                url,
                amount,
                currency,
                payDate,
                creditorName,
                serviceName,
                debtorAccount,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TinkPaymentResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payment_id")
        stringAdapter.toJson(writer, value_.paymentId)
        writer.name("payment_key")
        stringAdapter.toJson(writer, value_.paymentKey)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        // A null amount, currency, pay date or debtor account is written as the nullable adapters
        // and the writer's settings decide.
        writer.name("amount")
        nullableBigDecimalAdapter.toJson(writer, value_.amount)
        writer.name("currency")
        nullableCurrencyAdapter.toJson(writer, value_.currency)
        writer.name("pay_date")
        nullableLocalDateAdapter.toJson(writer, value_.payDate)
        writer.name("creditor_name")
        stringAdapter.toJson(writer, value_.creditorName)
        writer.name("service_name")
        stringAdapter.toJson(writer, value_.serviceName)
        writer.name("debtor_account")
        nullableStringAdapter.toJson(writer, value_.debtorAccount)
        writer.endObject()
    }

    /**
     * A capacity of 41 is exactly the length of the text built.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("TinkPaymentResponse").append(')')
    }
}

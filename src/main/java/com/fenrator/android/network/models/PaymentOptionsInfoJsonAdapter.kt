/*
 * Converts PaymentOptionsInfo to and from its JSON object form with Moshi. fromJson reads the
 * object once, matches each key to an index in the options table and stores the value in a local.
 * It then builds the result through the primary constructor, or through a defaults constructor
 * found by reflection when a defaulted property was absent; that constructor is cached in
 * constructorRef. toJson writes every property back under the same snake_case keys. Both
 * directions share the delegate adapters created once in the constructor, and the cached
 * constructor is the adapter's only state that changes after construction.
 */
package com.fenrator.android.network.models

import com.fenrator.android.network.models.payment.PaymentViewStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.time.LocalDate
import java.util.Currency

public class PaymentOptionsInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentOptionsInfo>() {
    /**
     * selectName in fromJson returns positions in this table, so reordering or inserting a name
     * shifts every branch of the when below and must be matched there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account", "currency", "due_date",
            "valid_pay_dates", "method", "payable", "min_amount", "variable_amount", "pay_date",
            "input_amount", "payment_status", "last_paid_option_id", "options", "flexible_option")

    /**
     * Shared by the non-null account and method properties; a JSON null read through it comes back
     * as null and is rejected in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "account")

    private val nullableCurrencyAdapter: JsonAdapter<Currency?> = moshi.adapter(Currency::class.java,
            emptySet(), "currency")

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java,
            emptySet(), "dueDate")

    private val nullableListOfLocalDateAdapter: JsonAdapter<List<LocalDate>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, LocalDate::class.java),
            emptySet(), "validPayDates")

    /**
     * Requested for the primitive boolean type and used for both payable and variable_amount.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "payable")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "minAmount")

    private val paymentViewStatusAdapter: JsonAdapter<PaymentViewStatus> =
            moshi.adapter(PaymentViewStatus::class.java, emptySet(), "paymentStatus")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "lastPaidOptionId")

    private val listOfInvoiceOptionAdapter: JsonAdapter<List<InvoiceOption>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, InvoiceOption::class.java),
            emptySet(), "options")

    private val nullableFlexibleOptionAdapter: JsonAdapter<FlexibleOption?> =
            moshi.adapter(FlexibleOption::class.java, emptySet(), "flexibleOption")

    /**
     * Filled on the first call that needs default values and reused afterwards; volatile makes the
     * stored constructor visible to other threads, though concurrent first calls may each do the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentOptionsInfo>? = null

    public override fun fromJson(reader: JsonReader): PaymentOptionsInfo {
        // Starts false only to fill the primitive slot; when variable_amount is absent, bit 7
        // stays set and the class default replaces this value.
        var isVariableAmount: Boolean = false
        // Each cleared bit marks a parameter with a default value that was read from JSON.
        var mask0 = -1
        var account: String? = null
        var currency: Currency? = null
        var dueDate: LocalDate? = null
        var validPayDates: List<LocalDate>? = null
        var method: String? = null
        var payable: Boolean? = null
        var minAmount: BigDecimal? = null
        var payDate: LocalDate? = null
        var inputAmount: BigDecimal? = null
        var paymentStatus: PaymentViewStatus? = null
        var lastPaidOptionId: String? = null
        var options_: List<InvoiceOption>? = null
        var flexibleOption: FlexibleOption? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of a known key in options, or -1 for any other key.
            when (reader.selectName(this.options)) {
                // A JSON null for a non-null property throws at once, while an absent key is only
                // reported after the whole object has been read.
                0 -> account = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("account", "account", reader)
                1 -> currency = this.nullableCurrencyAdapter.fromJson(reader)
                2 -> dueDate = this.nullableLocalDateAdapter.fromJson(reader)
                3 -> validPayDates = this.nullableListOfLocalDateAdapter.fromJson(reader)
                4 -> method = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("method", "method", reader)
                5 -> payable = this.booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("payable", "payable", reader)
                6 -> minAmount = this.nullableBigDecimalAdapter.fromJson(reader)
                7 -> {
                    isVariableAmount = this.booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isVariableAmount", "variable_amount",
                            reader)
                    // variable_amount, input_amount and options are the only keys whose reads
                    // clear a bit, at their constructor positions 7, 9 and 12.
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> payDate = this.nullableLocalDateAdapter.fromJson(reader)
                9 -> {
                    inputAmount = this.nullableBigDecimalAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // overrides the default with null.
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> paymentStatus = this.paymentViewStatusAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("paymentStatus", "payment_status", reader)
                11 -> lastPaidOptionId = this.nullableStringAdapter.fromJson(reader)
                12 -> {
                    options_ = this.listOfInvoiceOptionAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("options_", "options", reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> flexibleOption = this.nullableFlexibleOptionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the unmatched key first so that skipValue discards only its
                    // value, leaving the reader on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffed7f is all bits set except 7, 9 and 12, so it matches only when all three
        // defaulted keys were read. An object without input_amount leaves mask0 at 0xffffef7f and
        // takes the else branch.
        if (mask0 == 0xffffed7f.toInt()) {
            // Every parameter with a default value was present, so the primary constructor is used.
            return PaymentOptionsInfo(
                    account = account ?: throw Util.missingProperty("account", "account",
                            reader),
                    currency = currency,
                    dueDate = dueDate,
                    validPayDates = validPayDates,
                    method = method ?: throw Util.missingProperty("method", "method", reader),
                    payable = payable ?: throw Util.missingProperty("payable", "payable",
                            reader),
                    minAmount = minAmount,
                    isVariableAmount = isVariableAmount,
                    payDate = payDate,
                    inputAmount = inputAmount,
                    paymentStatus = paymentStatus ?: throw
                            Util.missingProperty("paymentStatus", "payment_status", reader),
                    lastPaidOptionId = lastPaidOptionId,
                    options = options_ as List<InvoiceOption>,
                    flexibleOption = flexibleOption
            )
        } else {
            // Missing defaults are filled in by the synthetic defaults constructor.
            val localConstructor: Constructor<PaymentOptionsInfo> = this.constructorRef
                    ?: PaymentOptionsInfo::class.java.getDeclaredConstructor(String::class.java,
                    Currency::class.java, LocalDate::class.java, List::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, BigDecimal::class.java,
                    Boolean::class.javaPrimitiveType, LocalDate::class.java, BigDecimal::class.java,
                    PaymentViewStatus::class.java, String::class.java, List::class.java,
                    FlexibleOption::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set bits in mask0 make the constructor ignore those arguments and use defaults, so
            // the null options_ or false isVariableAmount passed for an absent key is replaced.
            // Required properties still throw here, naming their JSON key. The final null fills
            // the marker parameter in the signature looked up above.
            return localConstructor.newInstance(
                    account ?: throw Util.missingProperty("account", "account", reader),
                    currency,
                    dueDate,
                    validPayDates,
                    method ?: throw Util.missingProperty("method", "method", reader),
                    payable ?: throw Util.missingProperty("payable", "payable", reader),
                    minAmount,
                    isVariableAmount,
                    payDate,
                    inputAmount,
                    paymentStatus ?: throw Util.missingProperty("paymentStatus", "payment_status",
                            reader),
                    lastPaidOptionId,
                    options_,
                    flexibleOption,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: PaymentOptionsInfo?) {
        // Null is rejected because every property is read from value_ without a check; nullSafe
        // wrapping deals with null before this adapter is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys follow the order of the options table, each written with the same delegate adapter
        // fromJson uses for it, so the output reads back through this adapter.
        writer.name("account")
        this.stringAdapter.toJson(writer, value_.account)
        writer.name("currency")
        this.nullableCurrencyAdapter.toJson(writer, value_.currency)
        writer.name("due_date")
        this.nullableLocalDateAdapter.toJson(writer, value_.dueDate)
        writer.name("valid_pay_dates")
        this.nullableListOfLocalDateAdapter.toJson(writer, value_.validPayDates)
        writer.name("method")
        this.stringAdapter.toJson(writer, value_.method)
        writer.name("payable")
        this.booleanAdapter.toJson(writer, value_.payable)
        writer.name("min_amount")
        this.nullableBigDecimalAdapter.toJson(writer, value_.minAmount)
        writer.name("variable_amount")
        this.booleanAdapter.toJson(writer, value_.isVariableAmount)
        writer.name("pay_date")
        this.nullableLocalDateAdapter.toJson(writer, value_.payDate)
        writer.name("input_amount")
        this.nullableBigDecimalAdapter.toJson(writer, value_.inputAmount)
        writer.name("payment_status")
        this.paymentViewStatusAdapter.toJson(writer, value_.paymentStatus)
        writer.name("last_paid_option_id")
        this.nullableStringAdapter.toJson(writer, value_.lastPaidOptionId)
        writer.name("options")
        this.listOfInvoiceOptionAdapter.toJson(writer, value_.options)
        writer.name("flexible_option")
        this.nullableFlexibleOptionAdapter.toJson(writer, value_.flexibleOption)
        writer.endObject()
    }

    /**
     * Names the generated adapter and its target type for debugging output.
     */
    public override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("PaymentOptionsInfo").append(')') }
}

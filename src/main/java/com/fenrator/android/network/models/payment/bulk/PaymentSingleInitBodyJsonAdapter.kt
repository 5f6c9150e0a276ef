/*
 * Moshi adapter that reads a PaymentSingleInitBody from a JSON object with snake_case keys and
 * writes one back. fromJson keeps each value in a local and records in a bit mask whether iframe
 * and locale arrived. When both did, it calls the constructor directly. Otherwise it looks up the
 * default-argument constructor by reflection once, caches it in constructorRef, and passes the
 * mask so the absent values take their defaults.
 */
package com.fenrator.android.network.models.payment.bulk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

@Suppress("member_visibility_can_be_private")
class PaymentSingleInitBodyJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentSingleInitBody>() {
    /**
     * selectName returns a key's position in this list, so indices 0 to 8 in fromJson must follow
     * this order; the key redirect_uri feeds the property redirectUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "account_id",
            "bank_id",
            "pay_date",
            "redirect_uri",
            "iframe",
            "option_id",
            "amount",
            "locale",
            "app_uri")

    /**
     * Used only for account_id and bank_id, the two properties that accept a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "accountId")

    /**
     * Shared by every required string key; it still returns null for a JSON null, so each call
     * site throws unexpectedNull on that.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "payDate")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
            emptySet(), "iframe")

    @Volatile
    private var constructorRef: Constructor<PaymentSingleInitBody>? = null

    /**
     * Capacity 43 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 21 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PaymentSingleInitBody").append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentSingleInitBody {
        var accountId: String? = null
        var bankId: String? = null
        var payDate: String? = null
        var redirectUrl: String? = null
        // Starts as false rather than null, so iframe!! below cannot throw and the reflection path
        // never passes null for the primitive boolean parameter.
        var iframe: Boolean? = false
        var optionId: String? = null
        var amount: String? = null
        var locale: String? = null
        var appUri: String? = null
        // All bits set means both defaulted values are still missing; reading iframe clears bit 4
        // and reading locale clears bit 7, matching their constructor positions.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; -1 means the key is not in options.
            when (reader.selectName(options)) {
                0 -> {
                    accountId = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    bankId = nullableStringAdapter.fromJson(reader)
                }
                // A JSON null for a required key fails at once, while an absent key only fails
                // after the whole object has been read.
                2 -> payDate = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("payDate", "pay_date", reader)
                3 -> redirectUrl = stringAdapter.fromJson(reader) ?:
                    throw unexpectedNull("redirectUrl", "redirect_uri", reader)

                4 -> {
                    iframe = booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull("iframe", "iframe", reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> optionId = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("optionId", "option_id", reader)
                6 -> {
                    amount = stringAdapter.fromJson(reader) ?: throw unexpectedNull("amount", "amount", reader)
                }

                7 -> {
                    locale = stringAdapter.fromJson(reader) ?: throw unexpectedNull("locale", "locale", reader)
                    mask = mask and 0x00000080.inv()
                }
                8 -> appUri = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("appUri", "app_uri", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff6f is -1 with bits 4 (0x10) and 7 (0x80) cleared, so it matches only when both
        // iframe and locale were read. With only iframe present the mask is 0xffffffef, and the
        // reflection path runs so that locale gets its default.
        if (mask == 0xffffff6f.toInt()) {
            // All parameters match in order, no masking
            return PaymentSingleInitBody(
                    accountId = accountId,
                    bankId = bankId,
                    payDate = payDate ?: throw missingProperty("payDate", "pay_date", reader),
                    redirectUrl = redirectUrl ?: throw missingProperty("redirectUrl", "redirect_uri",
                            reader),
                    iframe = iframe!!,
                    optionId = optionId ?: throw missingProperty("optionId", "option_id", reader),
                    amount = amount ?: throw missingProperty("amount", "amount", reader),
                    locale = locale as String,
                    appUri = appUri ?: throw missingProperty("appUri", "app_uri", reader)
            )
        }

        // Reflection lookup + custom masking
        val localConstructorRef = this.constructorRef
                ?: PaymentSingleInitBody::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
        // Nine property slots, then the mask, then the marker slot, matching the eleven parameter
        // types looked up above.
        val arguments = arrayOfNulls<Any>(11)
        arguments[0] = accountId
        arguments[1] = bankId
        arguments[2] = payDate ?: throw missingProperty("payDate", "pay_date", reader)

        arguments[3] = redirectUrl ?: throw missingProperty("redirectUrl", "redirect_uri", reader)

        arguments[4] = iframe
        arguments[5] = optionId ?: throw missingProperty("optionId", "option_id", reader)

        arguments[6] = amount ?: throw missingProperty("amount", "amount", reader)

        // Still null when locale was absent; bit 7 of the mask then makes the constructor use its
        // default in place of this slot.
        arguments[7] = locale
        arguments[8] = appUri ?: throw missingProperty("appUri", "app_uri", reader)

        arguments[9] = mask
        arguments[10] = null
        return localConstructorRef.newInstance(*arguments)
    }

    /**
     * Writes all nine keys in the order of options, passing null accountId and bankId to the
     * writer, whose serializeNulls setting decides whether they appear.
     */
    override fun toJson(writer: JsonWriter, value: PaymentSingleInitBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account_id")
        nullableStringAdapter.toJson(writer, value.accountId)
        writer.name("bank_id")
        nullableStringAdapter.toJson(writer, value.bankId)
        writer.name("pay_date")
        stringAdapter.toJson(writer, value.payDate)
        writer.name("redirect_uri")
        stringAdapter.toJson(writer, value.redirectUrl)
        writer.name("iframe")
        booleanAdapter.toJson(writer, value.iframe)
        writer.name("option_id")
        stringAdapter.toJson(writer, value.optionId)
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("locale")
        stringAdapter.toJson(writer, value.locale)
        writer.name("app_uri")
        stringAdapter.toJson(writer, value.appUri)
        writer.endObject()
    }
}

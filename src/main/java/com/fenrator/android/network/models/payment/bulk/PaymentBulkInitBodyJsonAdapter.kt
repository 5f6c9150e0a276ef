/*
 * Converts PaymentBulkInitBody to and from a JSON object with Moshi. fromJson reads the keys in
 * any order into local variables and rejects explicit nulls for non-nullable fields. It also
 * records in a bit mask whether iframe and locale, the two defaulted fields, appeared. If both
 * appeared it calls the primary constructor; otherwise it passes the mask to the Kotlin defaults
 * constructor, which is looked up by reflection and cached in constructorRef. toJson writes all
 * eight keys in a fixed order.
 */
package com.fenrator.android.network.models.payment.bulk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.`internal`.Util as JsonUtil

class PaymentBulkInitBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentBulkInitBody>() {
    /**
     * Each delegate adapter is fetched once from the Moshi instance and reused. stringAdapter
     * serves redirect_uri, locale and app_uri, and nullableStringAdapter serves account_id and
     * bank_id.
     */
    private val listOfStringAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "contentId"
    )
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "accountId"
    )
    private val payDateOptionAdapter = moshi.adapter<PayDateOption>(
        PayDateOption::class.java,
        emptySet(),
        "payDateOption"
    )
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "redirectUrl"
    )
    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "iframe"
    )

    /**
     * The position of each key here is the index that selectName returns and that the when
     * branches in fromJson match, so adding or reordering a key means changing both places
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "content_keys",
        "account_id",
        "bank_id",
        "pay_date",
        "redirect_uri",
        "iframe",
        "locale",
        "app_uri"
    )

    @Volatile
    private var constructorRef: Constructor<PaymentBulkInitBody>? = null

    override fun fromJson(reader: JsonReader): PaymentBulkInitBody? {
        var contentId: List<String>? = null
        var accountId: String? = null
        var bankId: String? = null
        var payDateOption: PayDateOption? = null
        var redirectUrl: String? = null
        // iframe starts as false and locale as null. When a key is absent, its mask bit stays set
        // and the defaults constructor substitutes false or "sv".
        var iframe: Boolean? = false
        var locale: String? = null
        var appUri: String? = null

        // Starts with all bits set. Bit 5 (0x20) stands for iframe and bit 6 (0x40) for locale,
        // matching their parameter positions, and each bit is cleared when its key is read. A bit
        // still set tells the defaults constructor to use that parameter's declared default.
        var mask = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a known key in options, or -1 for any other name.
            // When a key is repeated, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    contentId = listOfStringAdapter.fromJson(reader)
                    // An explicit JSON null for a non-nullable field fails here with
                    // unexpectedNull. An absent key is reported only after the object ends, with
                    // missingProperty.
                    if (contentId == null) {
                        throw JsonUtil.unexpectedNull(
                            "contentId",
                            "content_keys",
                            reader
                        )
                    }
                }
                // account_id and bank_id accept JSON null, and they stay null when absent.
                1 -> accountId = nullableStringAdapter.fromJson(reader)
                2 -> bankId = nullableStringAdapter.fromJson(reader)

                3 -> {
                    payDateOption = payDateOptionAdapter.fromJson(reader)
                    if (payDateOption == null) {
                        throw JsonUtil.unexpectedNull("payDateOption", "pay_date", reader)
                    }
                }

                4 -> {
                    redirectUrl = stringAdapter.fromJson(reader)
                    if (redirectUrl == null) {
                        throw JsonUtil.unexpectedNull("redirectUrl", "redirect_uri", reader)
                    }
                }

                5 -> {
                    iframe = booleanAdapter.fromJson(reader)
                    if (iframe == null) {
                        throw JsonUtil.unexpectedNull("iframe", "iframe", reader)
                    }
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    locale = stringAdapter.fromJson(reader)
                    if (locale == null) {
                        throw JsonUtil.unexpectedNull("locale", "locale", reader)
                    }
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    appUri = stringAdapter.fromJson(reader)
                    if (appUri == null) {
                        throw JsonUtil.unexpectedNull("appUri", "app_uri", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff9f is all bits with 0x20 and 0x40 cleared, so this branch runs only when both
        // iframe and locale were read. Example: input with iframe but no locale leaves the mask at
        // 0xffffffdf, so the else branch runs and locale becomes "sv".
        if (mask == 0xffffff9f.toInt()) {
            // Every parameter with a default value was given explicitly.
            if (contentId == null) {
                throw JsonUtil.missingProperty("contentId", "content_keys", reader)
            }

            if (payDateOption == null) {
                throw JsonUtil.missingProperty("payDateOption", "pay_date", reader)
            }

            if (redirectUrl == null) {
                throw JsonUtil.missingProperty("redirectUrl", "redirect_uri", reader)
            }

            // Both defaulted values were read on this path, so the !! on iframe and the cast of
            // locale cannot fail; appUri is still checked for absence.
            return PaymentBulkInitBody(
                contentId,
                accountId,
                bankId,
                payDateOption,
                redirectUrl,
                iframe!!,
                locale as String,
                appUri ?: throw JsonUtil.missingProperty("appUri", "app_uri", reader),
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: PaymentBulkInitBody::class.java.getDeclaredConstructor(
                List::class.java,
                String::class.java,
                String::class.java,
                PayDateOption::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                JsonUtil.DEFAULT_CONSTRUCTOR_MARKER
            ).apply {
                constructorRef = this
            }
            // The mask fills the Int parameter and null fills the marker parameter. Absent
            // required fields throw in argument order, so a missing content_keys is reported
            // before pay_date, redirect_uri or app_uri.
            return localConstructor.newInstance(
                contentId
                    ?: throw JsonUtil.missingProperty("contentId", "content_keys", reader),
                accountId,
                bankId,
                payDateOption
                    ?: throw JsonUtil.missingProperty("payDateOption", "pay_date", reader),
                redirectUrl
                    ?: throw JsonUtil.missingProperty("redirectUrl", "redirect_uri", reader),
                iframe,
                locale,
                appUri
                    ?: throw JsonUtil.missingProperty("appUri", "app_uri", reader),
                mask,
                null
            )
        }
    }

    /**
     * Writes every key in the order of options, passing null account_id and bank_id values to the
     * nullable adapter. A null body throws instead of writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, body: PaymentBulkInitBody?) {
        if (body == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("content_keys")
        listOfStringAdapter.toJson(writer, body.contentId)
        writer.name("account_id")
        nullableStringAdapter.toJson(writer, body.accountId)
        writer.name("bank_id")
        nullableStringAdapter.toJson(writer, body.bankId)
        writer.name("pay_date")
        payDateOptionAdapter.toJson(writer, body.payDateOption)
        writer.name("redirect_uri")
        stringAdapter.toJson(writer, body.redirectUrl)
        writer.name("iframe")
        booleanAdapter.toJson(writer, body.iframe)
        writer.name("locale")
        stringAdapter.toJson(writer, body.locale)
        writer.name("app_uri")
        stringAdapter.toJson(writer, body.appUri)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"PaymentBulkInitBody"})"
    }
}

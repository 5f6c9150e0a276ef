/*
 * Converts PaymentMethod objects to and from JSON objects with Moshi, mapping snake_case keys such
 * as "account_id" and "service_id" to the model's properties. When reading, each key is matched
 * against a fixed option list, its value goes to the adapter for its type, and JSON nulls are
 * rejected. A bitmask records which properties were present. If every masked property was read,
 * the primary constructor is called directly; otherwise a reflective constructor that fills in
 * defaults is looked up once and cached. Writing always emits all fifteen keys in one fixed order.
 */
package com.fenrator.android.network.models.payment

import accountstate.PaymentValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import java.lang.reflect.Constructor
import java.time.LocalDate
import com.squareup.moshi.`internal`.Util as JsonUtil

class PaymentMethodJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentMethod>() {
    /**
     * Order matters: selectName returns the index into this list, and both the when branches in
     * fromJson and the mask bits are numbered by that index, so inserting or reordering a key
     * shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account_id",
        "account_name", "balances", "created_at", "iban", "method_key", "preferred",
        "allows_pay_date", "service_name", "selected", "service_id", "bic", "logo_url",
        "name", "provider")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accountId")

    private val listOfBalanceAdapter: JsonAdapter<List<Balance>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Balance::class.java), emptySet(), "balances")

    private val localDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java, emptySet(), "created")
    
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java, emptySet(), "preferred")
    
    private val serviceIdAdapter: JsonAdapter<PaymentValue?> = moshi.adapter(PaymentValue::class.java, emptySet(), "id")
    
    @Volatile
    private var constructorRef: Constructor<PaymentMethod>? = null

    /**
     * Each value waits in a nullable local until the object ends, so the constructor can be chosen
     * only after every key has been seen; a repeated key simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): PaymentMethod {
        var accountId: String? = null
        var accountName: String? = null
        var balances: List<Balance>? = null
        var created: LocalDate? = null
        var iban: String? = null
        var methodKey: String? = null
        var preferred: Boolean? = null
        var allowsPayDate: Boolean? = null
        var serviceName: String? = null
        var selected: Boolean? = null
        var serviceId: PaymentValue? = null
        var bic: String? = null
        var logoUrl: String? = null
        var name: String? = null
        var lpProvider: String? = null

        // Boolean properties default to false when absent from the JSON
        preferred = false
        // The chain leaves all three flags false.
        selected = preferred
        allowsPayDate = selected
        // Each cleared bit marks a property that was read; the rest take constructor defaults
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options; such keys and their values are
            // skipped, so unknown fields never fail the read.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    accountId = stringAdapter.fromJson(reader)
                    if (accountId == null) {
                        // A key that is present with a JSON null value fails here, naming both the
                        // property and the JSON key, rather than falling back to a default the way
                        // an absent key would.
                        throw JsonUtil.unexpectedNull("accountId", "account_id", reader)
                    }
                    // Option n clears bit n: here bit 0 (value 1) for account_id; the later
                    // branches clear 2, 4, and so on up to 8192 for options 1 to 13.
                    mask = mask and 1.inv()
                }
                1 -> {
                    accountName = stringAdapter.fromJson(reader)
                    if (accountName == null) {
                        throw JsonUtil.unexpectedNull("accountName", "account_name", reader)
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    balances = listOfBalanceAdapter.fromJson(reader)
                    if (balances == null) {
                        throw JsonUtil.unexpectedNull("balances", "balances", reader)
                    }
                    mask = mask and 4.inv()
                }
                3 -> {
                    created = localDateAdapter.fromJson(reader)
                    if (created == null) {
                        throw JsonUtil.unexpectedNull("created", "created_at", reader)
                    }
                    mask = mask and 8.inv()
                }
                4 -> {
                    iban = stringAdapter.fromJson(reader)
                    if (iban == null) {
                        throw JsonUtil.unexpectedNull("iban", "iban", reader)
                    }
                    mask = mask and 16.inv()
                }
                5 -> {
                    methodKey = stringAdapter.fromJson(reader)
                    if (methodKey == null) {
                        throw JsonUtil.unexpectedNull("methodKey", "method_key", reader)
                    }
                    mask = mask and 32.inv()
                }
                6 -> {
                    preferred = booleanAdapter.fromJson(reader)
                    if (preferred == null) {
                        throw JsonUtil.unexpectedNull("preferred", "preferred", reader)
                    }
                    mask = mask and 64.inv()
                }
                7 -> {
                    allowsPayDate = booleanAdapter.fromJson(reader)
                    if (allowsPayDate == null) {
                        throw JsonUtil.unexpectedNull("allowsPayDate", "allows_pay_date", reader)
                    }
                    mask = mask and 128.inv()
                }
                8 -> {
                    serviceName = stringAdapter.fromJson(reader)
                    if (serviceName == null) {
                        throw JsonUtil.unexpectedNull("serviceName", "service_name", reader)
                    }
                    mask = mask and 256.inv()
                }
                9 -> {
                    selected = booleanAdapter.fromJson(reader)
                    if (selected == null) {
                        throw JsonUtil.unexpectedNull("selected", "selected", reader)
                    }
                    mask = mask and 512.inv()
                }
                10 -> {
                    serviceId = serviceIdAdapter.fromJson(reader)
                    if (serviceId == null) {
                        throw JsonUtil.unexpectedNull("id", "service_id", reader)
                    }
                    mask = mask and 1024.inv()
                }
                11 -> {
                    bic = stringAdapter.fromJson(reader)
                    if (bic == null) {
                        throw JsonUtil.unexpectedNull("bic", "bic", reader)
                    }
                    mask = mask and 2048.inv()
                }
                12 -> {
                    logoUrl = stringAdapter.fromJson(reader)
                    if (logoUrl == null) {
                        throw JsonUtil.unexpectedNull("logoURL", "logo_url", reader)
                    }
                    mask = mask and 4096.inv()
                }
                13 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw JsonUtil.unexpectedNull("name", "name", reader)
                    }
                    mask = mask and 8192.inv()
                }
                // Unlike options 0 to 13, provider clears no mask bit; whether it is present is
                // checked separately when the object is built, in both branches below.
                14 -> {
                    lpProvider = stringAdapter.fromJson(reader)
                    if (lpProvider == null) {
                        throw JsonUtil.unexpectedNull("provider", "provider", reader)
                    }
                }
            }
        }
        reader.endObject()

        // With bits 0 to 13 all cleared, mask equals 0xffffc000 (only bits 14 and up still set),
        // meaning all fourteen masked properties were read and the !! assertions cannot fail.
        // Example: if only "selected" was absent, mask is 0xffffc000 or 512, and the else branch
        // runs.
        return if (mask == 0xffffc000.toInt()) {
            PaymentMethod(
                accountId = accountId!!,
                accountName = accountName!!,
                balances = balances!!,
                created = created!!,
                iban = iban!!,
                methodKey = methodKey!!,
                preferred = preferred!!,
                allowsPayDate = allowsPayDate!!,
                serviceName = serviceName!!,
                selected = selected!!,
                id = serviceId!!,
                bic = bic!!,
                logoURL = logoUrl!!,
                name = name!!,
                provider = lpProvider ?: throw JsonUtil.missingProperty("provider", "provider", reader)
            )
        } else {
            // Reads the volatile field once into a local, so the null check and the later call use
            // the same reference.
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The parameter types must match PaymentMethod's properties in declaration order,
                // followed by an Int mask and the marker type; the three flags are looked up as
                // primitive booleans, so the constructor must declare them that way for the lookup
                // to succeed.
                constructorRef =
                    PaymentMethod::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        java.util.List::class.java,
                        LocalDate::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        PaymentValue::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        JsonUtil.DEFAULT_CONSTRUCTOR_MARKER
                    )
                this.constructorRef = constructorRef
            }
            // Under Kotlin's default-argument convention, for each property that declares a
            // default, a set bit in mask makes the constructor use that default instead of the
            // passed value. A missing provider still throws before this call.
            val result = constructorRef.newInstance(
                accountId,
                accountName,
                balances,
                created,
                iban,
                methodKey,
                preferred,
                allowsPayDate,
                serviceName,
                selected,
                serviceId,
                bic,
                logoUrl,
                name,
                lpProvider ?: throw JsonUtil.missingProperty("provider", "provider", reader),
                mask,
                null
            )

            result
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: PaymentMethod?) {
        // Null input fails at once, before anything is written to the writer.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written, including the flags, so output read back by fromJson supplies
        // every key in options.
        writer.beginObject()
        writer.name("account_id")
        stringAdapter.toJson(writer, value.accountId)
        writer.name("account_name")
        stringAdapter.toJson(writer, value.accountName)
        writer.name("balances")
        listOfBalanceAdapter.toJson(writer, value.balances)
        writer.name("created_at")
        localDateAdapter.toJson(writer, value.created)
        writer.name("iban")
        stringAdapter.toJson(writer, value.iban)
        writer.name("method_key")
        stringAdapter.toJson(writer, value.methodKey)
        writer.name("preferred")
        booleanAdapter.toJson(writer, value.preferred)
        writer.name("allows_pay_date")
        booleanAdapter.toJson(writer, value.allowsPayDate)
        writer.name("service_name")
        stringAdapter.toJson(writer, value.serviceName)
        writer.name("selected")
        booleanAdapter.toJson(writer, value.selected)
        writer.name("service_id")
        serviceIdAdapter.toJson(writer, value.id)
        writer.name("bic")
        stringAdapter.toJson(writer, value.bic)
        writer.name("logo_url")
        stringAdapter.toJson(writer, value.logoURL)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("provider")
        stringAdapter.toJson(writer, value.provider)
        writer.endObject()
    }

    /**
     * Builds the fixed label "GeneratedJsonAdapter(PaymentMethod)" shown when the adapter is
     * printed; a capacity of 35 is exactly that label's length.
     */
    override fun toString(): String {
        val capacity = 35
        val sb = StringBuilder(capacity)
        sb.append("GeneratedJsonAdapter(").append("PaymentMethod").append(')')
        return sb.toString()
    }
}

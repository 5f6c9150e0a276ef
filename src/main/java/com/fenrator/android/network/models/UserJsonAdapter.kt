/*
 * Converts User to and from JSON. The constructor resolves one Moshi adapter per property type up
 * front, and every call reuses them. fromJson streams an object's keys, matches each against
 * options by index and hands the value to the matching adapter, recording in a bit mask which
 * defaulted properties appeared. It then builds User either directly or through Kotlin's defaults
 * constructor, which is found by reflection once and cached. toJson writes the properties back
 * under the same names.
 */
package com.fenrator.android.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.util.Date

public class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
    /**
     * The order of keys here fixes the index selectName returns, so each when branch below depends
     * on it; inserting a key shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("created_at", "receipts_state",
            "verification", "shares", "introguide", "primary_email", "primary_phone", "deactivate",
            "is_deactivated", "payment_information", "ssn", "external_accounts", "addresses",
            "companies")

    /**
     * Each adapter is resolved once here from the Moshi passed in and reused by every fromJson and
     * toJson call; the string argument only names the property.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
            "createdAt")

    private val receiptsStateAdapter: JsonAdapter<ReceiptsState> =
            moshi.adapter(ReceiptsState::class.java, emptySet(), "receiptsState")

    private val verificationAdapter: JsonAdapter<Verification> =
            moshi.adapter(Verification::class.java, emptySet(), "verification")

    private val nullableListOfShareAdapter: JsonAdapter<List<Share>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Share::class.java),
            emptySet(), "shares")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "viewedOnboardings")

    /**
     * One nullable String adapter serves primaryEmail, primaryPhone, isDeactivated and ssn; its
     * label names only the first of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "primaryEmail")

    private val deactivateAdapter: JsonAdapter<Deactivate> = moshi.adapter(Deactivate::class.java,
            emptySet(), "deactivate")

    private val nullablePaymentInformationAdapter: JsonAdapter<PaymentInformation?> =
            moshi.adapter(PaymentInformation::class.java, emptySet(), "paymentInformation")

    private val nullableExternalAccountAdapter: JsonAdapter<ExternalAccount?> =
            moshi.adapter(ExternalAccount::class.java, emptySet(), "externalAccounts")

    private val nullableListOfAddressAdapter: JsonAdapter<List<Address>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Address::class.java),
            emptySet(), "addresses")

    private val nullableListOfCompanyAdapter: JsonAdapter<List<Company>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Company::class.java),
            emptySet(), "companies")

    /**
     * Cached defaults constructor; Volatile makes a lookup done on one thread visible to others,
     * and a race merely repeats the lookup with the same result.
     */
    @Volatile
    private var constructorRef: Constructor<User>? = null

    /**
     * Capacity 26 equals the length of the text built, GeneratedJsonAdapter(User).
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("User").append(')')
    }

    override fun fromJson(reader: JsonReader): User {
        // Locals start null so a required key that never appeared can be detected when the User is
        // built.
        var createdAt: Date? = null
        var receiptsState: ReceiptsState? = null
        var verification: Verification? = null
        var shares: List<Share>? = null
        var introguide: List<String>? = null
        var primaryEmail: String? = null
        var primaryPhone: String? = null
        var deactivate: Deactivate? = null
        var isDeactivated: String? = null
        var paymentInformation: PaymentInformation? = null
        var ssn: String? = null
        var externalAccounts: ExternalAccount? = null
        var addresses: List<Address>? = null
        var companies: List<Company>? = null
        // -1 sets every bit, marking each defaulted property as absent; a branch clears bit n when
        // it reads the key for constructor parameter n, which covers bits 3 through 13 here.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and its bit simply stays cleared.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Required keys reject an explicit JSON null at once, naming both the Kotlin
                    // and the JSON name in the error.
                    createdAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
                            "created_at", reader)
                }
                1 -> {
                    receiptsState = receiptsStateAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("receiptsState", "receipts_state", reader)
                }
                2 -> {
                    verification = verificationAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("verification", "verification", reader)
                }
                3 -> {
                    // An explicit null is kept and, because the bit is cleared, wins over the
                    // default; here the default is null too, so the result is the same.
                    shares = nullableListOfShareAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    introguide = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    primaryEmail = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    primaryPhone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    // deactivate rejects an explicit null even though it has a default; only an
                    // absent key falls back to the default.
                    deactivate = deactivateAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("deactivate", "deactivate", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    // An explicit null keeps null, while an absent key leaves bit 0x100 set and
                    // yields the default empty string.
                    isDeactivated = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    paymentInformation = nullablePaymentInformationAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    ssn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    externalAccounts = nullableExternalAccountAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    addresses = nullableListOfAddressAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    companies = nullableListOfCompanyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFC007 has bits 3 to 13 clear and all other bits set, so it matches only when every
        // defaulted key was read; a body lacking only ssn leaves 0x400 set, giving 0xFFFFC407, and
        // the else branch runs. In the direct branch the cast of deactivate cannot fail, since
        // reading key 7 either set it or threw.
        return if (mask0 == 0xFFFFC007.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly

            @Suppress("UNCHECKED_CAST")
            User(
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
                receiptsState = receiptsState ?: throw Util.missingProperty("receiptsState",
                        "receipts_state", reader),
                verification = verification ?: throw Util.missingProperty("verification",
                        "verification", reader),
                shares = shares,
                viewedOnboardings = introguide,
                primaryEmail = primaryEmail,
                primaryPhone = primaryPhone,
                deactivate = deactivate as Deactivate,
                isDeactivated = isDeactivated,
                paymentInformation = paymentInformation,
                ssn = ssn,
                externalAccounts = externalAccounts,
                addresses = addresses,
                companies = companies
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    User::class.java.getDeclaredConstructor(Date::class.java,
                    ReceiptsState::class.java, Verification::class.java, List::class.java,
                    List::class.java, String::class.java, String::class.java,
                    Deactivate::class.java, String::class.java, PaymentInformation::class.java,
                    String::class.java, ExternalAccount::class.java, List::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Arguments follow User's parameter order, then the mask, whose set bits tell the
            // defaults constructor which parameters to replace with their defaults, then null in
            // the marker slot. Required values are still checked and throw missingProperty if
            // their key never appeared. The reflective lookup above must list the same types plus
            // Int and the marker, so adding a property means updating options, the branches, the
            // mask constant and that list.
            localConstructor.newInstance(
                createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
                receiptsState ?: throw Util.missingProperty("receiptsState", "receipts_state", reader),
                verification ?: throw Util.missingProperty("verification", "verification", reader),
                shares,
                introguide,
                primaryEmail,
                primaryPhone,
                deactivate,
                isDeactivated,
                paymentInformation,
                ssn,
                externalAccounts,
                addresses,
                companies,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property in declaration order under the same JSON names fromJson reads, so
     * viewedOnboardings goes out as introguide.
     */
    override fun toJson(writer: JsonWriter, value_: User?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null property values go to the nullable adapters, so whether they appear as JSON null
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("created_at")
        dateAdapter.toJson(writer, value_.createdAt)
        writer.name("receipts_state")
        receiptsStateAdapter.toJson(writer, value_.receiptsState)
        writer.name("verification")
        verificationAdapter.toJson(writer, value_.verification)
        writer.name("shares")
        nullableListOfShareAdapter.toJson(writer, value_.shares)
        writer.name("introguide")
        nullableListOfStringAdapter.toJson(writer, value_.viewedOnboardings)
        writer.name("primary_email")
        nullableStringAdapter.toJson(writer, value_.primaryEmail)
        writer.name("primary_phone")
        nullableStringAdapter.toJson(writer, value_.primaryPhone)
        writer.name("deactivate")
        // deactivate, like the first three properties, is non-null on User, so its adapter always
        // receives a value.
        deactivateAdapter.toJson(writer, value_.deactivate)
        writer.name("is_deactivated")
        nullableStringAdapter.toJson(writer, value_.isDeactivated)
        writer.name("payment_information")
        nullablePaymentInformationAdapter.toJson(writer, value_.paymentInformation)
        writer.name("ssn")
        nullableStringAdapter.toJson(writer, value_.ssn)
        writer.name("external_accounts")
        nullableExternalAccountAdapter.toJson(writer, value_.externalAccounts)
        writer.name("addresses")
        nullableListOfAddressAdapter.toJson(writer, value_.addresses)
        writer.name("companies")
        nullableListOfCompanyAdapter.toJson(writer, value_.companies)
        writer.endObject()
    }
}

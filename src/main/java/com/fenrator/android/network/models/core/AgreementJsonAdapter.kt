/*
 * Converts Agreement to and from a JSON object with seven keys. Strings, the date, the party list
 * and the status each go to an adapter taken from the Moshi instance. fromJson collects values
 * into nullable locals and uses a bit mask to record whether status was seen, then checks the
 * required values and builds the object. When status is absent, it calls the Kotlin
 * default-argument constructor, found once by reflection and cached, so the declared default
 * applies. toJson writes every property in a fixed order.
 */
package com.fenrator.android.network.models.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class AgreementJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Agreement>() {

    /**
     * Filled on the first read without a status key and reused after that; volatile so other
     * threads see the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Agreement>? = null

    /**
     * Position in this list is the index selectName returns, so checksum is 0 and status is 6,
     * matching the when branches below.
     */
    private val options = JsonReader.Options.of(
        "checksum",
        "owner_ckey",
        "owner_name",
        "owner",
        "created_at",
        "parties",
        "status"
    )

    /**
     * Reused for all four string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "checksum"
    )

    /**
     * How created_at text becomes a Date depends on the Date adapter that the Moshi instance
     * supplies.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "createdAt"
    )

    /**
     * Built for the parameterized type List<AgreementParty>, so each element goes through the
     * AgreementParty adapter.
     */
    private val listOfAgreementPartyAdapter: JsonAdapter<List<AgreementParty>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            AgreementParty::class.java
        ),
        emptySet(),
        "parties"
    )

    private val agreementStatusAdapter: JsonAdapter<AgreementStatus> = moshi.adapter(
        AgreementStatus::class.java,
        emptySet(),
        "status"
    )

    override fun toString(): String = "GeneratedJsonAdapter(Agreement)"

    override fun fromJson(reader: JsonReader): Agreement {
        var checksum: String? = null
        var ownerContentKey: String? = null
        var ownerName: String? = null
        var owner: String? = null
        var createdAt: Date? = null
        var parties: List<AgreementParty>? = null
        var status: AgreementStatus? = null
        // Bit 6 is cleared once status (which has a default value) was read.
        var mask = -1
        reader.beginObject()
        // Unknown keys are skipped, and a key that appears twice keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any known key throws unexpectedNull with both the property and
                // JSON names; an absent key is reported only after the object ends.
                0 -> checksum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "checksum",
                    "checksum",
                    reader
                )
                1 -> ownerContentKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "ownerContentKey",
                    "owner_ckey",
                    reader
                )
                2 -> ownerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "ownerName",
                    "owner_name",
                    reader
                )
                3 -> owner = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "owner",
                    "owner",
                    reader
                )
                4 -> createdAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "createdAt",
                    "created_at",
                    reader
                )
                5 -> parties = listOfAgreementPartyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "parties",
                    "parties",
                    reader
                )
                6 -> {
                    status = agreementStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader
                    )
                    // 0x40 is bit 6, so clearing it changes the mask from -1 to -65.
                    mask = mask and 0x40.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -65 means status was read, so the cast cannot fail and the primary constructor is
        // enough; each absent required key throws missingProperty.
        if (mask == -65) {
            return Agreement(
                checksum = checksum ?: throw Util.missingProperty(
                    "checksum",
                    "checksum",
                    reader
                ),
                ownerContentKey = ownerContentKey ?: throw Util.missingProperty(
                    "ownerContentKey",
                    "owner_ckey",
                    reader
                ),
                ownerName = ownerName ?: throw Util.missingProperty("ownerName", "owner_name", reader),
                owner = owner ?: throw Util.missingProperty("owner", "owner", reader),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
                parties = parties ?: throw Util.missingProperty("parties", "parties", reader),
                status = status as AgreementStatus
            )
        }

        // Missing defaulted values: use the synthetic constructor that fills in the defaults.
        val localConstructor: Constructor<Agreement> = this.constructorRef
            ?: Agreement::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Date::class.java,
                List::class.java,
                AgreementStatus::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // mask is still -1 and status is null, so bit 6 makes the synthetic constructor use the
        // declared default NOT_SET. Bits for parameters without defaults are not consulted, and
        // the final null fills the marker parameter.
        return localConstructor.newInstance(
            checksum ?: throw Util.missingProperty("checksum", "checksum", reader),
            ownerContentKey ?: throw Util.missingProperty("ownerContentKey", "owner_ckey", reader),
            ownerName ?: throw Util.missingProperty("ownerName", "owner_name", reader),
            owner ?: throw Util.missingProperty("owner", "owner", reader),
            createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
            parties ?: throw Util.missingProperty("parties", "parties", reader),
            status,
            mask,
            null
        )
    }

    /**
     * Throws on null instead of writing JSON null; wrap the adapter with nullSafe for nullable
     * values. status is written even when it is NOT_SET.
     */
    override fun toJson(writer: JsonWriter, value_: Agreement?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("checksum")
        stringAdapter.toJson(writer, value_.checksum)
        writer.name("owner_ckey")
        stringAdapter.toJson(writer, value_.ownerContentKey)
        writer.name("owner_name")
        stringAdapter.toJson(writer, value_.ownerName)
        writer.name("owner")
        stringAdapter.toJson(writer, value_.owner)
        writer.name("created_at")
        dateAdapter.toJson(writer, value_.createdAt)
        writer.name("parties")
        listOfAgreementPartyAdapter.toJson(writer, value_.parties)
        writer.name("status")
        agreementStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}

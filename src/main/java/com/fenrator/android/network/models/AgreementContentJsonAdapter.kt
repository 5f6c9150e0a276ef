/*
 * Converts AgreementContent to and from JSON with Moshi, mapping thirteen snake_case keys to its
 * constructor parameters. Each key is read and written through a nested adapter that the Moshi
 * instance supplies at construction. fromJson fills local variables and clears a mask bit for each
 * defaultable key it sees. When every such key was seen it calls the constructor directly;
 * otherwise it calls Kotlin's defaults-aware constructor by reflection, which is looked up once
 * and cached. toJson writes every key in the same order as the read options.
 */
package com.fenrator.android.network.models

import com.fenrator.android.network.models.categories.CategoryTag
import com.fenrator.android.network.models.core.Agreement
import com.fenrator.android.network.models.core.ApiContentPart
import com.fenrator.android.network.models.terms.Term
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.time.LocalDate

internal class AgreementContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AgreementContent>() {
    /**
     * The position of each name in this list is the index that selectName returns, so it must stay
     * in step with the when cases and mask bits in fromJson; for example "labels" is index 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "created_at",
        "sender",
        "sender_name",
        "subject",
        "active_parts",
        "parts",
        "labels",
        "agreement",
        "agreement_key",
        "terms",
        "support_info",
        "tags"
    )
    private val contentTypeAdapter: JsonAdapter<ContentType> = moshi
        .adapter(ContentType::class.java, emptySet(), "type")

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi
        .adapter(LocalDate::class.java, emptySet(), "createdAt")

    /**
     * The name argument only labels errors, and this one adapter serves sender, sender_name,
     * subject and agreement_key alike.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi
        .adapter(String::class.java, emptySet(), "sender")

    /**
     * Shared by active_parts and parts; fromJson still rejects an explicit JSON null for either
     * key.
     */
    private val listOfApiContentPartAdapter: JsonAdapter<List<ApiContentPart>> = moshi
        .adapter(
            Types.newParameterizedType(
                List::class.java,
                ApiContentPart::class.java
            ),
            emptySet(), "activeParts"
        )

    private val contentLabelsAdapter: JsonAdapter<ContentLabels> = moshi
        .adapter(ContentLabels::class.java, emptySet(), "labels")

    private val nullableAgreementAdapter: JsonAdapter<Agreement?> = moshi
        .adapter(Agreement::class.java, emptySet(), "agreement")

    private val nullableListOfTermAdapter: JsonAdapter<List<Term>?> = moshi
        .adapter(
            Types.newParameterizedType(
                List::class.java,
                Term::class.java
            ),
            emptySet(), "termsToAccept"
        )

    private val nullableSupportInformationAdapter: JsonAdapter<SupportInformation?> = moshi
        .adapter(
            SupportInformation::class.java,
            emptySet(),
            "supportInformation"
        )

    private val nullableListOfCategoryTagAdapter: JsonAdapter<List<CategoryTag>?> = moshi
        .adapter(
            Types.newParameterizedType(
                List::class.java,
                CategoryTag::class.java
            ),
            emptySet(), "tags"
        )

    /**
     * Volatile, so a constructor stored by one thread is seen by others, though threads racing on
     * first use may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AgreementContent>? = null

    override fun fromJson(reader: JsonReader): AgreementContent? {
        reader.beginObject()

        var type: ContentType? = null

        var createdAt: LocalDate? = null
        var sender: String? = null
        var senderName: String? = null
        var subject: String? = null
        var activeParts: List<ApiContentPart>? = null
        var parts: List<ApiContentPart>? = null
        var labels: ContentLabels? = null
        var agreement: Agreement? = null
        var agreementKey: String? = null
        var termsToAccept: List<Term>? = null
        var supportInformation: SupportInformation? = null
        var tags: List<CategoryTag>? = null
        // All bits start set; reading defaultable key n clears bit n, and any bit still set later
        // makes the defaults constructor use that parameter's default.
        var mask0 = -1

        while (reader.hasNext()) {
            // A duplicate key overwrites the earlier value, and its mask bit stays cleared.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // type has no mask bit because it has no default; an explicit null throws
                    // here, and absence throws after the loop.
                    type = contentTypeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader
                        )
                    }
                }

                1 -> {
                    // An explicit JSON null still counts as present: the bit is cleared and null
                    // is passed in place of the default.
                    createdAt = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    sender = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    senderName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    subject = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    activeParts = listOfApiContentPartAdapter.fromJson(reader)
                    if (activeParts == null) {
                        throw Util.unexpectedNull(
                            "activeParts",
                            "active_parts",
                            reader
                        )
                    }
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    parts = listOfApiContentPartAdapter.fromJson(reader)
                    if (parts == null) {
                        throw Util.unexpectedNull(
                            "parts",
                            "parts",
                            reader
                        )
                    }
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    // Required like type, so no bit is cleared and null throws at once.
                    labels = contentLabelsAdapter.fromJson(reader)
                    if (labels == null) {
                        throw Util.unexpectedNull(
                            "labels",
                            "labels",
                            reader
                        )
                    }
                }

                8 -> {
                    agreement = nullableAgreementAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    agreementKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    termsToAccept = nullableListOfTermAdapter.fromJson(reader)
                    // No mask change!
                }

                11 -> {
                    supportInformation = nullableSupportInformationAdapter.fromJson(reader)
                    // No mask change!
                }

                12 -> {
                    tags = nullableListOfCategoryTagAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
            }
        }
        reader.endObject()
        // -4991 is the inverse of 4990 = 2+4+8+0x10+0x20+0x40+0x100+0x200+0x1000, so it matches
        // only when every defaultable key was seen; with sender absent, bit 4 stays set, mask0 is
        // -4987, and the reflective path runs.
        if (mask0 == -4991) {
            if (type == null) {
                throw Util.missingProperty(
                    "type",
                    "type",
                    reader
                )
            } else if (labels == null) {
                throw Util.missingProperty(
                    "labels",
                    "labels",
                    reader
                )
            }
            // The casts hold because reaching here means both list keys were read and passed their
            // null checks.
            return AgreementContent(
                type,
                createdAt,
                sender,
                senderName,
                subject,
                activeParts as List<ApiContentPart>,
                parts as List<ApiContentPart>,
                labels,
                agreement,
                agreementKey,
                termsToAccept,
                supportInformation,
                tags,
            )
        }

        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // Kotlin's synthetic defaults constructor takes the 13 properties, then the Int mask,
            // then a marker parameter.
            constructorRef = AgreementContent::class.java.getDeclaredConstructor(
                ContentType::class.java,
                LocalDate::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                ContentLabels::class.java,
                Agreement::class.java,
                String::class.java,
                List::class.java,
                SupportInformation::class.java,
                List::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = constructorRef
        }

        // Thirteen property slots, then the mask at index 13 and the marker at index 14.
        val values = arrayOfNulls<Any>(15)

        // The checks in the direct path do not run on this path, so missing required keys are
        // reported here, type before labels.
        if (type == null) {
            throw Util.missingProperty(
                "type",
                "type",
                reader
            )
        } else {
            values[0] = type
            values[1] = createdAt
            values[2] = sender
            values[3] = senderName
            values[4] = subject
            // Either list may still be null if its key was absent; its bit is then set, so the
            // constructor ignores the null and uses its default.
            values[5] = activeParts
            values[6] = parts

            if (labels == null) {
                throw Util.missingProperty(
                    "labels",
                    "labels",
                    reader
                )
            } else {
                values[7] = labels
                values[8] = agreement
                values[9] = agreementKey
                values[10] = termsToAccept
                values[11] = supportInformation
                values[12] = tags
                values[13] = mask0
                values[14] = null
                // Fields whose bits are still set get the class's own defaults, whatever their
                // array slot holds.
                return constructorRef.newInstance(*values)
            }
        }
    }

    override fun toJson(writer: JsonWriter, content: AgreementContent?) {
        if (content == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in options order; null values pass through the nullable adapters, and Moshi
        // drops such name/null pairs unless the writer has serializeNulls enabled.
        writer.beginObject()

        writer.name("type")
        contentTypeAdapter.toJson(writer, content.type)

        writer.name("created_at")
        nullableLocalDateAdapter.toJson(writer, content.createdAt)

        writer.name("sender")
        nullableStringAdapter.toJson(writer, content.sender)

        writer.name("sender_name")
        nullableStringAdapter.toJson(writer, content.senderName)

        writer.name("subject")
        nullableStringAdapter.toJson(writer, content.subject)

        writer.name("active_parts")
        listOfApiContentPartAdapter.toJson(writer, content.activeParts)

        writer.name("parts")
        listOfApiContentPartAdapter.toJson(writer, content.parts)

        writer.name("labels")
        contentLabelsAdapter.toJson(writer, content.labels)

        writer.name("agreement")
        nullableAgreementAdapter.toJson(writer, content.agreement)

        writer.name("agreement_key")
        nullableStringAdapter.toJson(writer, content.agreementKey)

        writer.name("terms")
        nullableListOfTermAdapter.toJson(writer, content.termsToAccept)

        writer.name("support_info")
        nullableSupportInformationAdapter.toJson(writer, content.supportInformation)

        writer.name("tags")
        nullableListOfCategoryTagAdapter.toJson(writer, content.tags)

        writer.endObject()
    }

    override fun toString(): String {
        // 38 is the exact length of "GeneratedJsonAdapter(AgreementContent)": 21 + 16 + 1.
        val sb = StringBuilder(38)
        sb.append("GeneratedJsonAdapter(")
        sb.append("AgreementContent")
        sb.append(')')
        return sb.toString()
    }
}

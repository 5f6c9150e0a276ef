/*
 * Converts LetterContent to and from JSON with a Moshi reader and writer. The constructor asks
 * Moshi once for a delegate adapter per distinct field type and reuses them for every call.
 * fromJson walks the object's keys through a fixed name table into local variables, then checks
 * required fields and fills defaults while building the result. toJson writes all twelve keys back
 * in table order. The key strings, the options order and the branch numbers in fromJson must stay
 * in step for the mapping to hold.
 */
package com.fenrator.android.network.models

import com.fenrator.android.network.models.categories.CategoryTag
import com.fenrator.android.network.models.core.ApiContentPart
import com.fenrator.android.network.models.terms.Term
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.time.LocalDate

class LetterContentJsonAdapter(moshi: Moshi) : JsonAdapter<LetterContent>() {
    /**
     * The position of each name is the number selectName returns, so fromJson's branches depend on
     * this exact order. Inserting or reordering a name shifts every later branch onto the wrong
     * field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type", "created_at", "sender", "sender_name", "subject", "active_parts",
        "parts", "labels", "terms", "support_info", "tags", "features"
    )

    private val contentTypeAdapter: JsonAdapter<ContentType> = moshi.adapter(
        ContentType::class.java, emptySet<Annotation>(), "type"
    )
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(
        LocalDate::class.java, emptySet<Annotation>(), "createdAt"
    )
    /**
     * Shared by sender, senderName and subject, even though its label argument names only sender.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet<Annotation>(), "sender"
    )
    /**
     * Shared by activeParts and parts. fromJson treats a JSON null from this adapter as an error
     * for either key.
     */
    private val listOfApiContentPartAdapter: JsonAdapter<List<ApiContentPart>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ApiContentPart::class.java),
        emptySet<Annotation>(), "activeParts"
    )
    private val contentLabelsAdapter: JsonAdapter<ContentLabels> = moshi.adapter(
        ContentLabels::class.java, emptySet<Annotation>(), "labels"
    )
    private val nullableListOfTermAdapter: JsonAdapter<List<Term>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Term::class.java),
        emptySet<Annotation>(), "termsToAccept"
    )
    private val nullableSupportInformationAdapter: JsonAdapter<SupportInformation?> =
        moshi.adapter(
            SupportInformation::class.java, emptySet<Annotation>(), "supportInformation"
        )
    private val nullableListOfCategoryTagAdapter: JsonAdapter<List<CategoryTag>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CategoryTag::class.java),
        emptySet<Annotation>(), "tags"
    )
    private val nullableListOfContentFeatureAdapter: JsonAdapter<List<ContentFeature>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, ContentFeature::class.java
            ), emptySet<Annotation>(), "features"
        )

    /**
     * Unknown keys are skipped, and a repeated key overwrites its earlier value, so the last
     * occurrence wins. For example, an object holding only type, labels and an unknown key yields
     * an instance with both part lists empty and every other field null.
     */
    override fun fromJson(reader: JsonReader): LetterContent? {
        // After the loop, a null local means the key was absent or, for nullable fields, sent as
        // null. The two cases are not told apart.
        var type: ContentType? = null
        var createdAt: LocalDate? = null
        var sender: String? = null
        var senderName: String? = null
        var subject: String? = null
        var activeParts: List<ApiContentPart>? = null
        var parts: List<ApiContentPart>? = null
        var labels: ContentLabels? = null
        var termsToAccept: List<Term>? = null
        var supportInformation: SupportInformation? = null
        var tags: List<CategoryTag>? = null
        var features: List<ContentFeature>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for type fails at once, naming both the property and the JSON
                    // key. A missing type key is caught only after the loop.
                    type = contentTypeAdapter.fromJson(reader)
                        ?: throw unexpectedNull("type", "type", reader)
                }

                1 -> createdAt = nullableLocalDateAdapter.fromJson(reader)
                2 -> sender = nullableStringAdapter.fromJson(reader)
                3 -> senderName = nullableStringAdapter.fromJson(reader)
                4 -> subject = nullableStringAdapter.fromJson(reader)
                // An explicit null is rejected here, yet an absent active_parts is allowed and
                // becomes an empty list when the object is built.
                5 -> activeParts = listOfApiContentPartAdapter.fromJson(reader)
                    ?: throw unexpectedNull("activeParts", "active_parts", reader)

                6 -> parts =
                    listOfApiContentPartAdapter.fromJson(reader)
                        ?: throw unexpectedNull("parts", "parts", reader)

                7 -> labels =
                    contentLabelsAdapter.fromJson(reader)
                        ?: throw unexpectedNull("labels", "labels", reader)

                // Nullable fields store a JSON null as null, exactly as if the key were missing.
                8 -> termsToAccept = nullableListOfTermAdapter.fromJson(reader)
                9 -> supportInformation = nullableSupportInformationAdapter.fromJson(reader)
                10 -> tags = nullableListOfCategoryTagAdapter.fromJson(reader)
                11 -> features = nullableListOfContentFeatureAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and its value must be consumed. Otherwise the reader is left
                    // mid-pair, and the next selectName would misread the stream.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When absent, only type and labels are fatal. The two part lists fall back to fresh empty
        // lists, matching the constructor defaults.
        return LetterContent(
            type = type
                ?: throw missingProperty(
                    "type",
                    "type",
                    reader
                ),
            createdAt = createdAt,
            sender = sender,
            senderName = senderName,
            subject = subject,
            activeParts = activeParts ?: mutableListOf(),
            parts = parts ?: mutableListOf(),
            labels = labels
                ?: throw missingProperty(
                    "labels",
                    "labels",
                    reader
                ),
            termsToAccept = termsToAccept,
            supportInformation = supportInformation,
            tags = tags,
            features = features
        )
    }

    /**
     * Unlike reading, a null instance is rejected outright. Callers needing null output must wrap
     * this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: LetterContent?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // Every key is written, the nullable ones included, in the same order as the options
        // table. Whether null values actually appear in the output depends on the writer's
        // serializeNulls setting.
        writer.name("type")
        contentTypeAdapter.toJson(writer, value_.type)
        writer.name("created_at")
        nullableLocalDateAdapter.toJson(writer, value_.createdAt)
        writer.name("sender")
        nullableStringAdapter.toJson(writer, value_.sender)
        writer.name("sender_name")
        nullableStringAdapter.toJson(writer, value_.senderName)
        writer.name("subject")
        nullableStringAdapter.toJson(writer, value_.subject)
        writer.name("active_parts")
        listOfApiContentPartAdapter.toJson(writer, value_.activeParts)
        writer.name("parts")
        listOfApiContentPartAdapter.toJson(writer, value_.parts)
        writer.name("labels")
        contentLabelsAdapter.toJson(writer, value_.labels)
        writer.name("terms")
        nullableListOfTermAdapter.toJson(writer, value_.termsToAccept)
        writer.name("support_info")
        nullableSupportInformationAdapter.toJson(writer, value_.supportInformation)
        writer.name("tags")
        nullableListOfCategoryTagAdapter.toJson(writer, value_.tags)
        writer.name("features")
        nullableListOfContentFeatureAdapter.toJson(writer, value_.features)
        writer.endObject()
    }

    /**
     * Gives a fixed label for the adapter when it is printed.
     */
    override fun toString(): String =
        StringBuilder(35).run { append("GeneratedJsonAdapter(").append("LetterContent").append(')') }
            .toString()
}

/*
 * Converts payment-list items between JSON and PaymentItemMarkedDone by hand, using one shared
 * adapter per field type obtained from Moshi when the adapter is built. fromJson matches each name
 * against options by position, collects the values in locals and builds the object only after the
 * closing brace. Required fields fail either when they are explicitly null or, after the loop,
 * when they are absent. Optional ones stay null, and is_multiple stays false. toJson writes all
 * fifteen names in a fixed order; whether null values appear in the output is up to the
 * JsonWriter's null setting.
 */
package com.fenrator.android.network.models.payment.listing

import com.fenrator.android.network.core.Actions
import com.fenrator.android.network.models.ContentLabels
import com.fenrator.android.network.models.ContentType
import com.fenrator.android.network.models.categories.CategoryTag
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.math.BigDecimal
import java.time.LocalDate
import java.util.Currency

/**
 * Moshi's adapter for [PaymentItemMarkedDone] (the class asks for a generated one and the tree had
 * none): the JSON names of its @Json annotations; subject, content_key, variable_amount and
 * content_type are required, is_multiple defaults to false and tags to null.
 */
class PaymentItemMarkedDoneJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentItemMarkedDone>() {
    /**
     * The position of each name here is the index selectName returns and the when branches below
     * match on, so inserting or reordering a name means renumbering those branches.
     */
    private val options = JsonReader.Options.of("icon_url", "date", "sender_name", "subject", "amount", "currency", "actions",
        "content_key", "variable_amount", "is_multiple", "status", "content_type", "tags", "created_at", "labels")
    private val string = moshi.adapter(String::class.java)
    private val date = moshi.adapter(LocalDate::class.java)
    private val decimal = moshi.adapter(BigDecimal::class.java)
    private val currency = moshi.adapter(Currency::class.java)
    private val actions = moshi.adapter(Actions::class.java)
    /**
     * This adapter is for the primitive boolean type, used for both variable_amount and
     * is_multiple.
     */
    private val boolean = moshi.adapter(Boolean::class.javaPrimitiveType!!)
    private val status = moshi.adapter(PaymentItemStatus::class.java)
    private val contentType = moshi.adapter(ContentType::class.java)
    /**
     * tags needs a parameterized List<CategoryTag> type, because a plain List class would lose the
     * element type.
     */
    private val tags = moshi.adapter<List<CategoryTag>>(Types.newParameterizedType(List::class.java, CategoryTag::class.java))
    /**
     * The adapters above are created once per adapter instance and reused for every read and
     * write.
     */
    private val labels = moshi.adapter(ContentLabels::class.java)

    override fun toString() = "GeneratedJsonAdapter(PaymentItemMarkedDone)"

    /**
     * The locals shadow the adapter fields of the same names, which is why the branches below use
     * this.date, this.currency and so on to reach the adapters.
     */
    override fun fromJson(reader: JsonReader): PaymentItemMarkedDone {
        var iconUrl: String? = null; var date: LocalDate? = null; var senderName: String? = null; var subject: String? = null
        var amount: BigDecimal? = null; var currency: Currency? = null; var actions: Actions? = null; var contentKey: String? = null
        // multiple starts as false, so a missing is_multiple reads as false. An explicit null is
        // rejected in its branch instead of being defaulted.
        var variable: Boolean? = null; var multiple = false; var status: PaymentItemStatus? = null; var contentType: ContentType? = null
        var tags: List<CategoryTag>? = null; var createdAt: LocalDate? = null; var labels: ContentLabels? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options gives -1, and both the name and its value are skipped. A
            // repeated name overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> iconUrl = string.fromJson(reader)
                1 -> date = this.date.fromJson(reader)
                2 -> senderName = string.fromJson(reader)
                // An explicit null fails at once, with the field's path, rather than waiting for
                // the missing check after endObject.
                3 -> subject = string.fromJson(reader) ?: throw JsonDataException("subject was null at ${reader.path}")
                4 -> amount = decimal.fromJson(reader)
                5 -> currency = this.currency.fromJson(reader)
                6 -> actions = this.actions.fromJson(reader)
                7 -> contentKey = string.fromJson(reader) ?: throw JsonDataException("content_key was null at ${reader.path}")
                8 -> variable = boolean.fromJson(reader) ?: throw JsonDataException("variable_amount was null at ${reader.path}")
                9 -> multiple = boolean.fromJson(reader) ?: throw JsonDataException("is_multiple was null at ${reader.path}")
                10 -> status = this.status.fromJson(reader)
                11 -> contentType = this.contentType.fromJson(reader) ?: throw JsonDataException("content_type was null at ${reader.path}")
                12 -> tags = this.tags.fromJson(reader)
                // created_at is read with the same LocalDate adapter as date.
                13 -> createdAt = this.date.fromJson(reader)
                14 -> labels = this.labels.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // The required fields are checked in argument order, and the first one absent is reported.
        // For example, {"subject":"x"} fails with "content_key missing" even though
        // variable_amount and content_type are also absent.
        return PaymentItemMarkedDone(iconUrl, date, senderName, subject ?: throw JsonDataException("subject missing at ${reader.path}"),
            amount, currency, actions, contentKey ?: throw JsonDataException("content_key missing at ${reader.path}"),
            variable ?: throw JsonDataException("variable_amount missing at ${reader.path}"), multiple, status,
            contentType ?: throw JsonDataException("content_type missing at ${reader.path}"), tags, createdAt, labels)
    }

    override fun toJson(writer: JsonWriter, value: PaymentItemMarkedDone?) {
        // A null value cannot be written as an object, so callers who need null must use the
        // nullSafe() wrapper.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("icon_url"); string.toJson(writer, value.iconUrl)
        writer.name("date"); date.toJson(writer, value.date)
        writer.name("sender_name"); string.toJson(writer, value.senderName)
        writer.name("subject"); string.toJson(writer, value.subject)
        writer.name("amount"); decimal.toJson(writer, value.amount)
        writer.name("currency"); currency.toJson(writer, value.currency)
        writer.name("actions"); actions.toJson(writer, value.actions)
        writer.name("content_key"); string.toJson(writer, value.contentKey)
        // Fields are written in the same order as the names in options, so reading this output
        // back gives the same indices.
        writer.name("variable_amount"); boolean.toJson(writer, value.isVariableAmount)
        writer.name("is_multiple"); boolean.toJson(writer, value.isMultiple)
        writer.name("status"); status.toJson(writer, value.status)
        writer.name("content_type"); contentType.toJson(writer, value.contentType)
        writer.name("tags"); tags.toJson(writer, value.tags)
        writer.name("created_at"); date.toJson(writer, value.createdAt)
        writer.name("labels"); labels.toJson(writer, value.labels)
        writer.endObject()
    }
}

/*
 * Reads and writes NotificationSettings as a flat JSON object of ten boolean keys, using one Moshi
 * boolean adapter for every value. Reading matches each key by its index in a fixed option list
 * and stores the value in a nullable Boolean local. Once the object closes, all ten locals must be
 * set before the constructor is called. Unknown keys are skipped, an explicit null fails
 * immediately, and a missing key fails only after the whole object has been read. Writing always
 * emits all ten keys, in the same order as the option list.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;

import com.squareup.moshi.internal.Util;

public final class NotificationSettingsJsonAdapter extends JsonAdapter<NotificationSettings> {
    public static final int $stable = 8;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonReader.Options options;

    public NotificationSettingsJsonAdapter(Moshi moshi) {
        // Option indices 0 to 9 follow this order and serve as the case labels in fromJson.
        // Adding, removing or moving a name means changing the switch cases with it, or values
        // will land in the wrong local.
        JsonReader.Options options = JsonReader.Options.of("content_push", "content_email", "content_reminder_email", "content_reminder_push", "payment_email", "payment_push", "payment_reminder_email", "payment_reminder_push", "payment_reminder_sms", "receipt_push");
        this.options = options;
        // Boolean.TYPE asks Moshi for the primitive boolean adapter. One instance serves all ten
        // properties, and the first property's name is passed as the label for this shared lookup.
        JsonAdapter adapter = moshi.adapter(Boolean.TYPE, Collections.emptySet(), "contentPush");
        this.booleanAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public NotificationSettings fromJson(JsonReader reader) throws IOException {
        // beginObject fails unless the next token opens an object, so a JSON array or primitive is
        // rejected before any field is read.
        reader.beginObject();
        // Each local starts as null to mean "not seen yet". Boxing to Boolean is what lets the
        // code tell an absent key from a false value.
        Boolean contentPush = null;
        Boolean contentEmail = null;
        Boolean contentReminderEmail = null;
        Boolean contentReminderPush = null;
        Boolean paymentEmail = null;
        Boolean paymentPush = null;
        Boolean paymentReminderEmail = null;
        Boolean paymentReminderPush = null;
        Boolean paymentReminderSms = null;
        Boolean receiptPush = null;
        // A repeated key simply overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 without consuming an unrecognised name, so the name and
                // then its value are skipped, leaving the reader at the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Each case reads one value through the shared adapter. A null result is
                    // rejected at once with unexpectedNull, which names both the Java property and
                    // the JSON key.
                    contentPush = this.booleanAdapter.fromJson(reader);
                    if (contentPush == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("contentPush", "content_push", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    contentEmail = this.booleanAdapter.fromJson(reader);
                    if (contentEmail == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("contentEmail", "content_email", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 2:
                    contentReminderEmail = this.booleanAdapter.fromJson(reader);
                    if (contentReminderEmail == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("contentReminderEmail", "content_reminder_email", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 3:
                    contentReminderPush = this.booleanAdapter.fromJson(reader);
                    if (contentReminderPush == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("contentReminderPush", "content_reminder_push", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 4:
                    paymentEmail = this.booleanAdapter.fromJson(reader);
                    if (paymentEmail == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("paymentEmail", "payment_email", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 5:
                    paymentPush = this.booleanAdapter.fromJson(reader);
                    if (paymentPush == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("paymentPush", "payment_push", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 6:
                    paymentReminderEmail = this.booleanAdapter.fromJson(reader);
                    if (paymentReminderEmail == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("paymentReminderEmail", "payment_reminder_email", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 7:
                    paymentReminderPush = this.booleanAdapter.fromJson(reader);
                    if (paymentReminderPush == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("paymentReminderPush", "payment_reminder_push", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 8:
                    paymentReminderSms = this.booleanAdapter.fromJson(reader);
                    if (paymentReminderSms == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("paymentReminderSms", "payment_reminder_sms", reader);
                        throw unexpectedNull;
                    }
                    break;
                case 9:
                    receiptPush = this.booleanAdapter.fromJson(reader);
                    if (receiptPush == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("receiptPush", "receipt_push", reader);
                        throw unexpectedNull;
                    }
                    break;
                default:
                    break;
            }
        }
        // The object is closed before any checks run, so the whole object is consumed before any
        // missing-key error is raised.
        reader.endObject();
        // The checks run in constructor order, so when several keys are absent only the first in
        // that order is reported. For example, an object lacking both content_email and
        // receipt_push fails on content_email.
        if (contentPush == null) {
            JsonDataException missingProperty = Util.missingProperty("contentPush", "content_push", reader);
            throw missingProperty;
        }
        if (contentEmail == null) {
            JsonDataException missingProperty = Util.missingProperty("contentEmail", "content_email", reader);
            throw missingProperty;
        }
        if (contentReminderEmail == null) {
            JsonDataException missingProperty = Util.missingProperty("contentReminderEmail", "content_reminder_email", reader);
            throw missingProperty;
        }
        if (contentReminderPush == null) {
            JsonDataException missingProperty = Util.missingProperty("contentReminderPush", "content_reminder_push", reader);
            throw missingProperty;
        }
        if (paymentEmail == null) {
            JsonDataException missingProperty = Util.missingProperty("paymentEmail", "payment_email", reader);
            throw missingProperty;
        }
        if (paymentPush == null) {
            JsonDataException missingProperty = Util.missingProperty("paymentPush", "payment_push", reader);
            throw missingProperty;
        }
        if (paymentReminderEmail == null) {
            JsonDataException missingProperty = Util.missingProperty("paymentReminderEmail", "payment_reminder_email", reader);
            throw missingProperty;
        }
        if (paymentReminderPush == null) {
            JsonDataException missingProperty = Util.missingProperty("paymentReminderPush", "payment_reminder_push", reader);
            throw missingProperty;
        }
        if (paymentReminderSms == null) {
            JsonDataException missingProperty = Util.missingProperty("paymentReminderSms", "payment_reminder_sms", reader);
            throw missingProperty;
        }
        if (receiptPush == null) {
            JsonDataException missingProperty = Util.missingProperty("receiptPush", "receipt_push", reader);
            throw missingProperty;
        }
        // All ten locals are known to be non-null here. They unbox into the constructor's
        // primitive parameters in its positional order.
        return new NotificationSettings(contentPush, contentEmail, contentReminderEmail, contentReminderPush, paymentEmail, paymentPush, paymentReminderEmail, paymentReminderPush, paymentReminderSms, receiptPush);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, NotificationSettings value) throws IOException {
        // A null instance has no fields to write, so it fails here rather than emitting a JSON
        // null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("content_push");
        // Each getter result is boxed because the shared adapter is typed on Boolean. Keys are
        // written in option-list order, and reading this output back with fromJson rebuilds an
        // equal object.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getContentPush()));
        writer.name("content_email");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getContentEmail()));
        writer.name("content_reminder_email");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getContentReminderEmail()));
        writer.name("content_reminder_push");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getContentReminderPush()));
        writer.name("payment_email");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getPaymentEmail()));
        writer.name("payment_push");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getPaymentPush()));
        writer.name("payment_reminder_email");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getPaymentReminderEmail()));
        writer.name("payment_reminder_push");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getPaymentReminderPush()));
        writer.name("payment_reminder_sms");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getPaymentReminderSms()));
        writer.name("receipt_push");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getReceiptPush()));
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity of 42 is the 21 characters of the prefix, plus 20 for the type name, plus 1
        // for the parenthesis.
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        sb.append("NotificationSettings");
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}

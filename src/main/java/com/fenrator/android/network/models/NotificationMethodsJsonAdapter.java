/*
 * Converts NotificationMethods to and from a JSON object with one required key,
 * "notification_methods", whose value the NotificationSettings adapter from Moshi parses and
 * writes. Reading walks every key of the object, keeps the nested settings and discards any other
 * key together with its value. Writing emits only that one key.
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

public final class NotificationMethodsJsonAdapter extends JsonAdapter<NotificationMethods> {
    public static final int $stable = 8;
    private final JsonAdapter<NotificationSettings> notificationSettingsAdapter;
    private final JsonReader.Options options;

    public NotificationMethodsJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("notification_methods");
        this.options = options;
        // Moshi supplies the nested adapter, so the rules for the settings fields live in that
        // adapter rather than here.
        JsonAdapter adapter = moshi.adapter(NotificationSettings.class, Collections.emptySet(), "notificationMethods");
        this.notificationSettingsAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public NotificationMethods fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        NotificationSettings notificationSettings = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // With a single option, a match can only be index 0. A duplicate key overwrites the
            // earlier settings, and an explicit JSON null fails at once with unexpectedNull.
            if (selectName != -1) {
                if (selectName == 0 && (notificationSettings = this.notificationSettingsAdapter.fromJson(reader)) == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("notificationMethods", "notification_methods", reader);
                    throw unexpectedNull;
                }
            } else {
                // selectName does not consume an unknown name, so the name must be skipped before
                // its value, or the reader would be left partway through the pair.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A null here means the key never appeared, so missingProperty is thrown instead of
        // building an object that has no settings.
        if (notificationSettings != null) {
            return new NotificationMethods(notificationSettings);
        }
        JsonDataException missingProperty = Util.missingProperty("notificationMethods", "notification_methods", reader);
        throw missingProperty;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, NotificationMethods value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("notification_methods");
        this.notificationSettingsAdapter.toJson(writer, value.getNotificationSettings());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity of 41 is the 21 characters of the prefix, plus 19 for the type name, plus 1
        // for the closing parenthesis.
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(");
        sb.append("NotificationMethods");
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}

/*
 * Converts OptionsFeedbackQuestion to and from a JSON object with seven required properties. The
 * constructor gets one String adapter, shared by the six text fields, and a List<FeedbackOption>
 * adapter from the given Moshi instance. It also builds a name table whose positions match the
 * cases in fromJson. fromJson fails at once on an explicit null, and after the object closes it
 * fails on any absent property; names outside the table are skipped. toJson rejects a null value
 * and writes all seven properties in table order.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OptionsFeedbackQuestionJsonAdapter extends JsonAdapter<OptionsFeedbackQuestion> {
    public static final int $stable = 8;
    /**
     * Resolved once in the constructor and reused for every call; it reads and writes the options
     * array element by element.
     */
    private final JsonAdapter<List<FeedbackOption>> listOfFeedbackOptionAdapter;
    /**
     * Name table matched by selectName; the position of each name is the case number in fromJson,
     * so reordering it without reordering the switch sends values to the wrong fields.
     */
    private final JsonReader.Options options;
    /**
     * Shared by key, context, body, subject, type and followup_body. It yields null for a JSON
     * null, and fromJson turns that into an error.
     */
    private final JsonAdapter<String> stringAdapter;

    public OptionsFeedbackQuestionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions are key 0, context 1, body 2, subject 3, type 4, followup_body 5, options 6.
        JsonReader.Options options = JsonReader.Options.of("key", "context", "body", "subject", "type", "followup_body", "options");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"key\", \"context\", \"bo…ollowup_body\", \"options\")");
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "key");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl… emptySet(),\n      \"key\")");
        this.stringAdapter = adapter;
        // The generic type is built at runtime because List<FeedbackOption> cannot be written as a
        // class literal; Moshi then resolves the FeedbackOption element adapter.
        JsonAdapter<List<FeedbackOption>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, FeedbackOption.class), SetsKt.emptySet(), "options");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "moshi.adapter(Types.newP…   emptySet(), \"options\")");
        this.listOfFeedbackOptionAdapter = listAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public OptionsFeedbackQuestion fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String key = null;
        String context = null;
        String body = null;
        String subject = null;
        String type = null;
        String followupBody = null;
        List<FeedbackOption> feedbackOptions = null;
        while (reader.hasNext()) {
            // selectName returns the table position of the next name, or -1 when the name is not
            // in the table.
            switch (reader.selectName(this.options)) {
                // An unknown name and its value are both consumed, so extra properties in the
                // payload do not stop the parse.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null fails here, naming the property and the JSON key,
                    // which are both key. If a name repeats, the last value read wins.
                    String keyValue = this.stringAdapter.fromJson(reader);
                    if (keyValue == null) {
                        JsonDataException nullKey = Util.unexpectedNull("key", "key", reader);
                        Intrinsics.checkNotNullExpressionValue(nullKey, "unexpectedNull(\"key\", \"key\", reader)");
                        throw nullKey;
                    }
                    key = keyValue;
                    break;
                case 1:
                    context = this.stringAdapter.fromJson(reader);
                    if (context == null) {
                        JsonDataException nullContext = Util.unexpectedNull("context", "context", reader);
                        Intrinsics.checkNotNullExpressionValue(nullContext, "unexpectedNull(\"context\"…       \"context\", reader)");
                        throw nullContext;
                    }
                    break;
                case 2:
                    body = this.stringAdapter.fromJson(reader);
                    if (body == null) {
                        JsonDataException nullBody = Util.unexpectedNull("body", "body", reader);
                        Intrinsics.checkNotNullExpressionValue(nullBody, "unexpectedNull(\"body\", \"body\",\n            reader)");
                        throw nullBody;
                    }
                    break;
                case 3:
                    subject = this.stringAdapter.fromJson(reader);
                    if (subject == null) {
                        JsonDataException nullSubject = Util.unexpectedNull("subject", "subject", reader);
                        Intrinsics.checkNotNullExpressionValue(nullSubject, "unexpectedNull(\"subject\"…       \"subject\", reader)");
                        throw nullSubject;
                    }
                    break;
                case 4:
                    type = this.stringAdapter.fromJson(reader);
                    if (type == null) {
                        JsonDataException nullType = Util.unexpectedNull("type", "type", reader);
                        Intrinsics.checkNotNullExpressionValue(nullType, "unexpectedNull(\"type\", \"type\",\n            reader)");
                        throw nullType;
                    }
                    break;
                case 5:
                    followupBody = this.stringAdapter.fromJson(reader);
                    if (followupBody == null) {
                        // The error names both the Java property followupBody and the JSON key
                        // followup_body, since they differ.
                        JsonDataException nullFollowupBody = Util.unexpectedNull("followupBody", "followup_body", reader);
                        Intrinsics.checkNotNullExpressionValue(nullFollowupBody, "unexpectedNull(\"followup… \"followup_body\", reader)");
                        throw nullFollowupBody;
                    }
                    break;
                case 6:
                    List<FeedbackOption> optionsValue = this.listOfFeedbackOptionAdapter.fromJson(reader);
                    if (optionsValue == null) {
                        // The error labels the property options_ as it stands, with the JSON key
                        // options.
                        JsonDataException nullOptions = Util.unexpectedNull("options_", "options", reader);
                        Intrinsics.checkNotNullExpressionValue(nullOptions, "unexpectedNull(\"options_\", \"options\", reader)");
                        throw nullOptions;
                    }
                    feedbackOptions = optionsValue;
                    break;
            }
        }
        // Closes the object before the presence checks, so an absent property is reported only
        // after all input for this object has been consumed.
        reader.endObject();
        // Checks run in declaration order and the first gap wins; an object missing both body and
        // type reports body.
        if (key == null) {
            JsonDataException exception = Util.missingProperty("key", "key", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"key\", \"key\", reader)");
            throw exception;
        }
        if (context == null) {
            JsonDataException exception = Util.missingProperty("context", "context", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"context\", \"context\", reader)");
            throw exception;
        }
        if (body == null) {
            JsonDataException exception = Util.missingProperty("body", "body", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"body\", \"body\", reader)");
            throw exception;
        }
        if (subject == null) {
            JsonDataException exception = Util.missingProperty("subject", "subject", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"subject\", \"subject\", reader)");
            throw exception;
        }
        if (type == null) {
            JsonDataException exception = Util.missingProperty("type", "type", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"type\", \"type\", reader)");
            throw exception;
        }
        if (followupBody == null) {
            JsonDataException exception = Util.missingProperty("followupBody", "followup_body", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"followu…ody\",\n            reader)");
            throw exception;
        }
        // options is checked last and is the only path that builds the result, so reaching the
        // constructor means all seven values were present and non-null.
        if (feedbackOptions != null) {
            return new OptionsFeedbackQuestion(key, context, body, subject, type, followupBody, feedbackOptions);
        }
        JsonDataException exception = Util.missingProperty("options_", "options", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"options_\", \"options\", reader)");
        throw exception;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, OptionsFeedbackQuestion value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("key");
        this.stringAdapter.toJson(writer, value_.getKey());
        writer.name("context");
        this.stringAdapter.toJson(writer, value_.getContext());
        writer.name("body");
        this.stringAdapter.toJson(writer, value_.getBody());
        writer.name("subject");
        this.stringAdapter.toJson(writer, value_.getSubject());
        writer.name("type");
        this.stringAdapter.toJson(writer, value_.getType());
        writer.name("followup_body");
        this.stringAdapter.toJson(writer, value_.getFollowupBody());
        writer.name("options");
        this.listOfFeedbackOptionAdapter.toJson(writer, value_.getOptions());
        writer.endObject();
    }

    public String toString() {
        // The capacity matches the exact result length: 21 characters for "GeneratedJsonAdapter(",
        // 23 for the class name and 1 for ")" make 45.
        StringBuilder sb = new StringBuilder(45);
        sb.append("GeneratedJsonAdapter(");
        sb.append("OptionsFeedbackQuestion");
        sb.append(')');
        String name = sb.toString();
        Intrinsics.checkNotNullExpressionValue(name, "StringBuilder(capacity).…builderAction).toString()");
        return name;
    }
}

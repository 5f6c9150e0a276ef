/*
 * Reads and writes BankIdStatus as a JSON object with required status and message_code strings and
 * optional progress_status and ssn strings. fromJson reads the object once, keeps the values in
 * locals and clears a mask bit for each optional key it sees. Required keys are checked for JSON
 * null while reading and for absence after the object ends. If both optional keys appeared, the
 * four-argument constructor is called directly; otherwise a constructor that also takes the mask
 * is found by reflection, cached and invoked. toJson writes all four keys in options order.
 */
package com.fenrator.android.network.models.core;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class BankIdStatusJsonAdapter extends JsonAdapter<BankIdStatus> {
    public static final int $stable = 8;
    /**
     * Set on the first read that lacks an optional key and reused by later reads; it is volatile
     * so other threads see the cached value.
     */
    private volatile Constructor<BankIdStatus> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public BankIdStatusJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns positions in this list: 0 is status, 1 message_code, 2
        // progress_status and 3 ssn.
        JsonReader.Options options = JsonReader.Options.of("status", "message_code", "progress_status", "ssn");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"status\", \"message_co\u2026\"progress_status\", \"ssn\")");
        this.options = options;
        // Shared by status and message_code; the property name passed here only labels errors.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "orderStatus");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026t(),\n      \"orderStatus\")");
        this.stringAdapter = adapter;
        // Requested for the same String type as stringAdapter, so the two differ only in the null
        // checks fromJson applies.
        JsonAdapter<String> nullableAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "progressStatus");
        Intrinsics.checkNotNullExpressionValue(nullableAdapter, "moshi.adapter(String::cl\u2026ySet(), \"progressStatus\")");
        this.nullableStringAdapter = nullableAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public BankIdStatus fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // A cleared bit marks an optional property that was present in the JSON
            int mask = -1;
            String orderStatus = null;
            String messageCode = null;
            String progressStatus = null;
            String ssn = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    ssn = this.nullableStringAdapter.fromJson(reader);
                                    // ssn clears bit 3 and progress_status clears bit 2. Bits 0
                                    // and 1 are never cleared, because the required keys are
                                    // tracked through their null locals instead.
                                    mask &= (int) 4294967287L;
                                }
                            } else {
                                progressStatus = this.nullableStringAdapter.fromJson(reader);
                                mask &= (int) 4294967291L;
                            }
                        } else {
                            messageCode = this.stringAdapter.fromJson(reader);
                            if (messageCode == null) {
                                JsonDataException e = Util.unexpectedNull("messageCode", "message_code", reader);
                                Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"messageC\u2026, \"message_code\", reader)");
                                throw e;
                            }
                        }
                    } else {
                        // status is stored as orderStatus, and a JSON null here throws at once
                        // instead of being treated as missing.
                        orderStatus = this.stringAdapter.fromJson(reader);
                        if (orderStatus == null) {
                            JsonDataException e = Util.unexpectedNull("orderStatus", "status", reader);
                            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"orderStatus\", \"status\", reader)");
                            throw e;
                        }
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // The mask equals -13 only when bits 2 and 3 are cleared and the rest stay set, that
            // is, when both optional keys appeared. For example, a body with progress_status but
            // no ssn leaves the mask at -5, so the reflective path runs with bit 3 still set.
            if (mask == ((int) 4294967283L)) {
                // Required keys are checked status first, then message_code, so the error names
                // the first missing one in that order.
                if (orderStatus == null) {
                    JsonDataException e = Util.missingProperty("orderStatus", "status", reader);
                    Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"orderStatus\", \"status\", reader)");
                    throw e;
                }
                if (messageCode != null) {
                    return new BankIdStatus(orderStatus, messageCode, progressStatus, ssn);
                }
                JsonDataException e = Util.missingProperty("messageCode", "message_code", reader);
                Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"message\u2026e\",\n              reader)");
                throw e;
            }
            Constructor<BankIdStatus> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters are the four strings followed by the int mask and Moshi's
                // default-constructor marker, matching the args array built below.
                constructor = BankIdStatus.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "BankIdStatus::class.java\u2026his.constructorRef = it }");
            }
            // Six slots: four property values, the mask and a null marker.
            Object[] args = new Object[6];
            // The required-key checks repeat here because this path runs whenever an optional key
            // is missing, whether or not the required keys are present.
            if (orderStatus == null) {
                JsonDataException e = Util.missingProperty("orderStatus", "status", reader);
                Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"orderStatus\", \"status\", reader)");
                throw e;
            }
            args[0] = orderStatus;
            if (messageCode == null) {
                JsonDataException e = Util.missingProperty("messageCode", "message_code", reader);
                Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"message\u2026, \"message_code\", reader)");
                throw e;
            }
            args[1] = messageCode;
            args[2] = progressStatus;
            args[3] = ssn;
            args[4] = Integer.valueOf(mask);
            args[5] = null;
            // newInstance receives the array as its varargs, so each slot becomes one constructor
            // argument.
            BankIdStatus newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // Passes IOException and the checked exceptions from getDeclaredConstructor and
            // newInstance out unchanged.
            throw rethrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, BankIdStatus bankIdStatus) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (bankIdStatus == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("status");
        // progress_status and ssn may be null and go through the nullable adapter, while status
        // and message_code use stringAdapter.
        this.stringAdapter.toJson(writer, bankIdStatus.getOrderStatus());
        writer.name("message_code");
        this.stringAdapter.toJson(writer, bankIdStatus.getMessageCode());
        writer.name("progress_status");
        this.nullableStringAdapter.toJson(writer, bankIdStatus.getProgressStatus());
        writer.name("ssn");
        this.nullableStringAdapter.toJson(writer, bankIdStatus.getSsn());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 34 is 21 prefix characters, plus 12 for BankIdStatus, plus 1 for the
        // closing parenthesis.
        String text = new StringBuilder(34).append("GeneratedJsonAdapter(").append("BankIdStatus").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).\u2026builderAction).toString()");
        return text;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

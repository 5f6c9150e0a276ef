/*
 * Maps a Booking to and from a JSON object with six keys. The constructor looks up four adapters
 * from Moshi, split by role: required strings, the required start time, the optional end time, and
 * one adapter shared by the three optional strings. fromJson reads keys in any order into locals
 * and rejects an explicit null only for title and start_time. Optional keys stay null when missing
 * or null, and the Booking is built after the object closes, once both required values are
 * present. toJson writes all six keys in declaration order and passes optional values to their
 * adapters as they are.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.time.ZonedDateTime;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class BookingJsonAdapter extends JsonAdapter<Booking> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<ZonedDateTime> zonedDateTimeAdapter;
    private final JsonAdapter<ZonedDateTime> nullableZonedDateTimeAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public BookingJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A key's position in this list is the index selectName returns, so indexes 0 to 5 match
        // the branches in fromJson. Adding a key means appending it here and adding a branch.
        JsonReader.Options options = JsonReader.Options.of("title", "start_time", "end_time", "location", "description", "info_url");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"title\", \"start_time\"…description\", \"info_url\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…mptySet(),\n      \"title\")");
        this.stringAdapter = stringAdapter;
        // Moshi has no built-in adapter for ZonedDateTime, a platform type, so this lookup only
        // succeeds if the Moshi instance passed in has one registered.
        JsonAdapter<ZonedDateTime> zonedDateTimeAdapter = moshi.adapter(ZonedDateTime.class, SetsKt.emptySet(), "startTime");
        Intrinsics.checkNotNullExpressionValue(zonedDateTimeAdapter, "moshi.adapter(ZonedDateT… emptySet(), \"startTime\")");
        this.zonedDateTimeAdapter = zonedDateTimeAdapter;
        // This adapter is resolved the same way as the start-time adapter; the end time is
        // optional only because fromJson does not null-check its result.
        JsonAdapter<ZonedDateTime> nullableZonedDateTimeAdapter = moshi.adapter(ZonedDateTime.class, SetsKt.emptySet(), "endTime");
        Intrinsics.checkNotNullExpressionValue(nullableZonedDateTimeAdapter, "moshi.adapter(ZonedDateT…a, emptySet(), \"endTime\")");
        this.nullableZonedDateTimeAdapter = nullableZonedDateTimeAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "location");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl…  emptySet(), \"location\")");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override
    public Booking fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // All six locals start null. For the required fields, null after the loop means the key
        // was missing; for the optional fields, null is also the final value when the key is
        // absent.
        String title = null;
        String infoUrl = null;
        ZonedDateTime startTime = null;
        ZonedDateTime endTime = null;
        String description = null;
        String location = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys, such as an "id" field, are skipped together with their value.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                title = this.stringAdapter.fromJson(reader);
                if (title == null) {
                    JsonDataException exception = Util.unexpectedNull("title", "title", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"title\", …tle\",\n            reader)");
                    throw exception;
                }
            } else if (index == 1) {
                startTime = this.zonedDateTimeAdapter.fromJson(reader);
                if (startTime == null) {
                    JsonDataException exception = Util.unexpectedNull("startTime", "start_time", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"startTime\", \"start_time\", reader)");
                    throw exception;
                }
            } else if (index == 2) {
                // There is no null check here: a JSON null end_time stays null and the booking is
                // still built.
                endTime = this.nullableZonedDateTimeAdapter.fromJson(reader);
            } else if (index == 3) {
                // location, description and info_url share one adapter, but each branch stores
                // into its own local.
                location = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 4) {
                description = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 5) {
                infoUrl = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // title is checked before startTime, so an object missing both reports title.
        if (title == null) {
            JsonDataException exception = Util.missingProperty("title", "title", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"title\", \"title\", reader)");
            throw exception;
        } else if (startTime != null) {
            return new Booking(title, startTime, endTime, location, description, infoUrl);
        } else {
            JsonDataException exception = Util.missingProperty("startTime", "start_time", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"startTime\", \"start_time\", reader)");
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Booking booking) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (booking != null) {
            jsonWriter.beginObject();
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, booking.getTitle());
            jsonWriter.name("start_time");
            // The required fields are written with the strict adapters, and their getters return
            // the values the constructor already null-checked.
            this.zonedDateTimeAdapter.toJson(jsonWriter, booking.getStartTime());
            jsonWriter.name("end_time");
            this.nullableZonedDateTimeAdapter.toJson(jsonWriter, booking.getEndTime());
            jsonWriter.name("location");
            this.nullableStringAdapter.toJson(jsonWriter, booking.getLocation());
            jsonWriter.name("description");
            this.nullableStringAdapter.toJson(jsonWriter, booking.getDescription());
            jsonWriter.name("info_url");
            this.nullableStringAdapter.toJson(jsonWriter, booking.getInfoUrl());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 21 prefix characters, 7 for Booking and 1 closing parenthesis give the capacity 29.
        String result = new StringBuilder(29).append("GeneratedJsonAdapter(").append("Booking").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}

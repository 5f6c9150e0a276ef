/*
 * Converts ContentMetadataDate to and from a JSON object whose datetime key fills the required
 * text property and whose optional points key holds a list of ContentMetadataPoints. fromJson
 * insists on a non-null datetime and tracks only points in its mask. It picks the plain
 * constructor when points was present, or a cached reflective defaults-applying constructor when
 * it was not. toJson writes both keys, putting text under the datetime name.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.time.LocalDateTime;
import java.util.List;

import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
public final class ContentMetadataDateJsonAdapter extends JsonAdapter<ContentMetadataDate> {
    private final JsonReader.Options options;
    private final JsonAdapter<LocalDateTime> localDateTimeAdapter;
    private final JsonAdapter<List<ContentMetadataPoints>> nullableListOfContentMetadataPointsAdapter;

    private volatile Constructor<ContentMetadataDate> constructorRef;
    public static final int $stable = 8;

    public ContentMetadataDateJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options options = JsonReader.Options.of("datetime", "points");
        this.options = options;
        // The label text names the property, while the JSON key it reads and writes is datetime,
        // as set in the options above.
        JsonAdapter<LocalDateTime> dateTimeAdapter = moshi.adapter(LocalDateTime.class, SetsKt.emptySet(), "text");
        this.localDateTimeAdapter = dateTimeAdapter;
        // Types.newParameterizedType builds the List<ContentMetadataPoints> type, so Moshi returns
        // a list adapter whose elements use the ContentMetadataPoints adapter.
        JsonAdapter<List<ContentMetadataPoints>> pointsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ContentMetadataPoints.class), SetsKt.emptySet(), "points");
        this.nullableListOfContentMetadataPointsAdapter = pointsAdapter;
    }

    @Override
    public ContentMetadataDate fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Bits still set in mask0 mark properties that fall back to their defaults.
            int mask0 = -1;
            LocalDateTime text = null;
            List<ContentMetadataPoints> points = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped together with their values.
                    case -1 -> {
                        reader.skipName();
                        reader.skipValue();
                    }

                    case 0 -> {
                        LocalDateTime value = this.localDateTimeAdapter.fromJson(reader);
                        // A JSON null for datetime is rejected with an error that names property
                        // text and key datetime.
                        if (value == null) {
                            JsonDataException exception = Util.unexpectedNull("text", "datetime", reader);
                            throw exception;
                        }
                        // No mask bit is cleared for text because it has no default; whether it
                        // was seen is checked after the object ends instead.
                        text = value;
                    }

                    case 1 -> {
                        List<ContentMetadataPoints> value = this.nullableListOfContentMetadataPointsAdapter.fromJson(reader);
                        points = value;
                        mask0 &= ~2;
                    }
                }
            }
            reader.endObject();

            // Bit 0 is never cleared, so -3 (-1 with only bit 1 cleared) means points was read; a
            // payload without points leaves mask0 at -1 and takes the reflective path.
            if (mask0 == -3) {
                // A missing datetime key leaves text null and is reported as a missing property,
                // which is a different error from the unexpected-null one raised for an explicit
                // null.
                if (text == null) {
                    JsonDataException exception = Util.missingProperty("text", "datetime", reader);
                    throw exception;
                }

                return new ContentMetadataDate(text, points);
            } else {
                // Some properties were absent: use the synthetic constructor that applies defaults.
                Constructor<ContentMetadataDate> constructorRef = this.constructorRef;
                Constructor constructor;
                if (constructorRef == null) {
                    // Looked up on the first read without points and cached; the types must match
                    // the model's constructor, followed by the int mask and the marker.
                    constructor = ContentMetadataDate.class.getDeclaredConstructor(LocalDateTime.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                } else {
                    constructor = constructorRef;
                }

                Constructor<ContentMetadataDate> localConstructor = constructor;

                Object textArg = text;
                // The same missing-property check guards this branch, so text is non-null on both
                // paths.
                if (text == null) {
                    JsonDataException exception = Util.missingProperty("text", "datetime", reader);
                    throw exception;
                }
                Object pointsArg = points;
                Integer maskArg = mask0;

                // null fills the marker slot, and maskArg keeps bit 1 set so points takes its
                // default.
                Object result = localConstructor.newInstance(textArg, pointsArg, maskArg, null);

                return (ContentMetadataDate) result;
            }
        } catch (Throwable thrown) {
            // All failures, including reflective ones, are rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ContentMetadataDate mdd) throws IOException {
        if (mdd == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("datetime");
            this.localDateTimeAdapter.toJson(jsonWriter, mdd.getText());
            jsonWriter.name("points");
            this.nullableListOfContentMetadataPointsAdapter.toJson(jsonWriter, mdd.getPoints());
            jsonWriter.endObject();
        }
    }

    @Override
    public String toString() {
        // 41 is the exact length: 21 for the prefix, 19 for the type name and 1 for the
        // parenthesis.
        String description = new StringBuilder(41).append("GeneratedJsonAdapter(").append("ContentMetadataDate").append(')')
                .toString();
        return description;
    }

    // Rethrows checked exceptions from reflection without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable propagate unchanged.
        throw (T) thrown;
    }
}

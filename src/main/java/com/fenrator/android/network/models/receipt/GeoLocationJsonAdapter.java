/*
 * Converts GeoLocation to and from a JSON object holding the numbers latitude and longitude, both
 * required. Reading collects the two as boxed Doubles, so null can mean "not seen yet". After the
 * object closes, both are checked and unboxed into the two-double GeoLocation constructor. Writing
 * boxes the getters' values and emits both keys, always latitude first.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GeoLocationJsonAdapter extends JsonAdapter<GeoLocation> {

    public static final int $stable = 8;

    private final JsonReader.Options options;

    /**
     * Obtained for the primitive double type and shared by both coordinates, since they are read
     * and written the same way.
     */
    private final JsonAdapter<Double> doubleAdapter;

    public GeoLocationJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("latitude", "longitude");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"latitude\", \"longitude\")");
        this.options = options;
        JsonAdapter latitudeAdapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "latitude");
        Intrinsics.checkNotNullExpressionValue(latitudeAdapter, "moshi.adapter(Double::cl\u2026ySet(),\n      \"latitude\")");
        this.doubleAdapter = latitudeAdapter;
    }

    @Override
    public final GeoLocation fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Boxed rather than primitive so null can mark a key that never appeared; a primitive
            // 0.0 could not tell "absent" from a real zero coordinate.
            Double latitude = null;
            Double longitude = null;
            while (jsonReader.hasNext()) {
                // Index 0 is latitude and 1 is longitude; -1 is any other key.
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        // Longitude is read only at index 1, and a null result from the adapter
                        // fails at once with a JsonDataException.
                        if (index == 1 && (longitude = this.doubleAdapter.fromJson(jsonReader)) == null) {
                            JsonDataException unexpectedLongitude = Util.unexpectedNull("longitude", "longitude", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedLongitude, "unexpectedNull(\"longitud\u2026     \"longitude\", reader)");
                            throw unexpectedLongitude;
                        }
                    } else if ((latitude = this.doubleAdapter.fromJson(jsonReader)) == null) {
                        JsonDataException unexpectedLatitude = Util.unexpectedNull("latitude", "latitude", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedLatitude, "unexpectedNull(\"latitude\u2026      \"latitude\", reader)");
                        throw unexpectedLatitude;
                    }
                } else {
                    // Skips both name and value for any key other than the two coordinates.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Latitude is checked before longitude, so an empty object {} reports latitude as
            // missing.
            if (latitude == null) {
                JsonDataException missingLatitude = Util.missingProperty("latitude", "latitude", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingLatitude, "missingProperty(\"latitude\", \"latitude\", reader)");
                throw missingLatitude;
            }
            // Unboxes latitude only after the null check above, so this cannot throw a
            // NullPointerException.
            double doubleValue = latitude.doubleValue();
            if (longitude != null) {
                double longitudeValue = longitude.doubleValue();
                return new GeoLocation(doubleValue, longitudeValue);
            }
            JsonDataException missingLongitude = Util.missingProperty("longitude", "longitude", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingLongitude, "missingProperty(\"longitude\", \"longitude\", reader)");
            throw missingLongitude;
        } catch (Throwable thrown) {
            // Rethrows unchanged, so parse errors reach the caller as the reader raised them.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, GeoLocation geoLocation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null GeoLocation throws instead of producing JSON null; nullSafe handles that case.
        if (geoLocation != null) {
            jsonWriter.beginObject();
            jsonWriter.name("latitude");
            // Boxes each primitive getter value because the adapter is typed on Double.
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(geoLocation.getLatitude()));
            jsonWriter.name("longitude");
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(geoLocation.getLongitude()));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        // 33 equals 21 characters for "GeneratedJsonAdapter(", plus 11 for "GeoLocation", plus 1
        // for ")".
        StringBuilder builder = new StringBuilder(33);
        builder.append("GeneratedJsonAdapter(");
        builder.append("GeoLocation");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    // Rethrows any throwable without declaring it, so checked reader exceptions pass through.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the throwable passes through as is.
        throw (T) thrown;
    }
}

/*
 * Converts TsmMessageItem to and from JSON with the keys id, from, to, level, message, services,
 * platforms and url; each value goes to an adapter taken from the Moshi instance at construction.
 * fromJson reads keys in any order into null-initialized locals. It fails at once on an explicit
 * JSON null for any key but url, and after the object closes it fails on the first required key
 * that never appeared. toJson writes all eight keys in the order of the options list.
 */
package com.fenrator.android.network.models.core.tsm;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TsmMessageItemJsonAdapter extends JsonAdapter<TsmMessageItem> {
    public static final int $stable = 8;

    /**
     * Shared by from and to, so both dates use whichever LocalDateTime adapter the Moshi instance
     * supplies.
     */
    private final JsonAdapter<LocalDateTime> localDateTimeAdapter;

    /**
     * Adapters for List of TsmPlatform and List of TsmServiceTag; the elements are converted by
     * whatever Moshi resolves for those types.
     */
    private final JsonAdapter<List<TsmPlatform>> listOfTsmPlatformAdapter;

    private final JsonAdapter<List<TsmServiceTag>> listOfTsmServiceTagAdapter;

    /**
     * Used only for url, whose null is accepted; stringAdapter serves id, whose null is rejected
     * in fromJson.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    private final Options options;

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<TsmLevel> tsmLevelAdapter;

    private final JsonAdapter<TsmLocalMessage> tsmLocalMessageAdapter;

    public TsmMessageItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Option index i matches case i in fromJson's switch (0 id, 1 from, 2 to, 3 level, 4
        // message, 5 services, 6 platforms, 7 url), so reordering these names means reordering the
        // cases too.
        Options of = Options.of(new String[]{"id", "from", "to", "level", "message", "services", "platforms", "url"});
        Intrinsics.checkNotNullExpressionValue(of, "of(\"id\", \"from\", \"to\", \"…ces\", \"platforms\", \"url\")");
        this.options = of;
        // moshi.adapter throws IllegalArgumentException when no adapter exists for a type, so
        // construction fails early rather than on the first parse.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…, emptySet(),\n      \"id\")");
        this.stringAdapter = adapter;
        JsonAdapter<LocalDateTime> adapter2 = moshi.adapter(LocalDateTime.class, SetsKt.emptySet(), "from");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(LocalDateT…java, emptySet(), \"from\")");
        this.localDateTimeAdapter = adapter2;
        JsonAdapter<TsmLevel> adapter3 = moshi.adapter(TsmLevel.class, SetsKt.emptySet(), "level");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(TsmLevel::…     emptySet(), \"level\")");
        this.tsmLevelAdapter = adapter3;
        JsonAdapter<TsmLocalMessage> adapter4 = moshi.adapter(TsmLocalMessage.class, SetsKt.emptySet(), "message");
        Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(TsmLocalMe…a, emptySet(), \"message\")");
        this.tsmLocalMessageAdapter = adapter4;
        // Types.newParameterizedType builds the List<TsmServiceTag> type, so Moshi returns an
        // adapter for that list type rather than for raw List.
        JsonAdapter<List<TsmServiceTag>> adapter5 = moshi.adapter(Types.newParameterizedType(List.class, TsmServiceTag.class), SetsKt.emptySet(), "services");
        Intrinsics.checkNotNullExpressionValue(adapter5, "moshi.adapter(Types.newP…  emptySet(), \"services\")");
        this.listOfTsmServiceTagAdapter = adapter5;
        JsonAdapter<List<TsmPlatform>> adapter6 = moshi.adapter(Types.newParameterizedType(List.class, TsmPlatform.class), SetsKt.emptySet(), "platforms");
        Intrinsics.checkNotNullExpressionValue(adapter6, "moshi.adapter(Types.newP… emptySet(), \"platforms\")");
        this.listOfTsmPlatformAdapter = adapter6;
        // Same String lookup as for id; the two differ only in how fromJson treats a null result.
        JsonAdapter<String> adapter7 = moshi.adapter(String.class, SetsKt.emptySet(), "url");
        Intrinsics.checkNotNullExpressionValue(adapter7, "moshi.adapter(String::cl…\n      emptySet(), \"url\")");
        this.nullableStringAdapter = adapter7;
    }

    @Override
    public TsmMessageItem fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Null in each local means the key has not been seen yet; the checks after endObject rely
        // on this.
        String id = null;
        LocalDateTime from = null;
        LocalDateTime to = null;
        TsmLevel level = null;
        TsmLocalMessage message = null;
        List<TsmServiceTag> services = null;
        List<TsmPlatform> platforms = null;
        String url = null;
        // Each iteration consumes one name and its value; a repeated key overwrites its earlier
        // value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // For an unknown key, the name and then the value are skipped, which keeps the
                // reader positioned at the next name.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null here is reported as unexpectedNull at once, before the
                    // rest of the object is read; a missing key is reported after the loop
                    // instead.
                    if (id == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"id\", \"id\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    // from and to go through the same adapter, and no check here compares the two
                    // values.
                    from = this.localDateTimeAdapter.fromJson(reader);
                    if (from == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("from", "from", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"from\",\n            \"from\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 2:
                    to = this.localDateTimeAdapter.fromJson(reader);
                    if (to == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("to", "to", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"to\", \"to\",\n            reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 3:
                    // The enum adapter handles the level string; this code rejects only a null
                    // result.
                    level = this.tsmLevelAdapter.fromJson(reader);
                    if (level == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("level", "level", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"level\", …vel\",\n            reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 4:
                    // The nested object goes to the TsmLocalMessage adapter, which accepts an
                    // empty object, so message {} yields both locales null.
                    message = this.tsmLocalMessageAdapter.fromJson(reader);
                    if (message == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("message", "message", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"message\", \"message\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 5:
                    // An empty JSON array is accepted; only a null list is rejected.
                    services = this.listOfTsmServiceTagAdapter.fromJson(reader);
                    if (services == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("services", "services", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"services\", \"services\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 6:
                    platforms = this.listOfTsmPlatformAdapter.fromJson(reader);
                    if (platforms == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("platforms", "platforms", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"platforms\", \"platforms\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 7:
                    // url has no null check: an absent key and a JSON null both leave it null.
                    url = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        // Validation runs only after the object is closed, so missing-key errors are raised with
        // the reader past the object.
        reader.endObject();
        // Checks run in key order, so only the first missing key is reported: an object holding
        // only url fails on id, and one missing just to and platforms fails on to.
        if (id == null) {
            JsonDataException missingProperty = Util.missingProperty("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"id\", \"id\", reader)");
            throw missingProperty;
        } else if (from == null) {
            JsonDataException missingProperty = Util.missingProperty("from", "from", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"from\", \"from\", reader)");
            throw missingProperty;
        } else if (to == null) {
            JsonDataException missingProperty = Util.missingProperty("to", "to", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"to\", \"to\", reader)");
            throw missingProperty;
        } else if (level == null) {
            JsonDataException missingProperty = Util.missingProperty("level", "level", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"level\", \"level\", reader)");
            throw missingProperty;
        } else if (message == null) {
            JsonDataException missingProperty = Util.missingProperty("message", "message", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"message\", \"message\", reader)");
            throw missingProperty;
        } else if (services == null) {
            JsonDataException missingProperty = Util.missingProperty("services", "services", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"services\", \"services\", reader)");
            throw missingProperty;
        } else if (platforms != null) {
            return new TsmMessageItem(id, from, to, level, message, services, platforms, url);
        } else {
            JsonDataException missingProperty = Util.missingProperty("platforms", "platforms", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"platforms\", \"platforms\", reader)");
            throw missingProperty;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, TsmMessageItem tsmMessageItem) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null item throws NullPointerException here instead of producing JSON null.
        Objects.requireNonNull(tsmMessageItem, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // Keys are written in option order, and every key is written even when url is null.
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, tsmMessageItem.getId());
        jsonWriter.name("from");
        this.localDateTimeAdapter.toJson(jsonWriter, tsmMessageItem.getFrom());
        jsonWriter.name("to");
        this.localDateTimeAdapter.toJson(jsonWriter, tsmMessageItem.getTo());
        jsonWriter.name("level");
        this.tsmLevelAdapter.toJson(jsonWriter, tsmMessageItem.getLevel());
        jsonWriter.name("message");
        this.tsmLocalMessageAdapter.toJson(jsonWriter, tsmMessageItem.getMessage());
        jsonWriter.name("services");
        this.listOfTsmServiceTagAdapter.toJson(jsonWriter, tsmMessageItem.getServices());
        jsonWriter.name("platforms");
        this.listOfTsmPlatformAdapter.toJson(jsonWriter, tsmMessageItem.getPlatforms());
        jsonWriter.name("url");
        // A null url is passed on as a JSON null; the writer's null serialization setting decides
        // whether the key appears.
        this.nullableStringAdapter.toJson(jsonWriter, tsmMessageItem.getUrl());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 36 is the result's exact length: 21 for the prefix, 14 for the class name and 1 for the
        // bracket.
        StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter(");
        sb.append("TsmMessageItem");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}

/*
 * Converts AllTenant to and from a JSON object using Moshi's streaming reader and writer. The
 * constructor builds a name table and resolves one delegate adapter per field type from the
 * supplied Moshi. fromJson walks the object once and stores each recognised field in a local. Only
 * after the closing brace does it check that all four fields were seen and build the instance.
 * toJson writes the four names in a fixed order through the same delegates, and no per-call state
 * is kept in fields.
 */
package com.fenrator.android.network.models.tenant;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import app.tenant.TenantKey;
import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
public final class AllTenantJsonAdapter extends JsonAdapter<AllTenant> {
    public static final int $stable = 8;
    /**
     * selectName returns positions in this table: 0 key, 1 name, 2 state, 3 icon_url. The branches
     * in fromJson depend on that order.
     */
    private final JsonReader.Options options;
    /**
     * Shared by name and icon_url, since both are plain strings.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<TenantKey> tenantKeyAdapter;
    private final JsonAdapter<TenantState> tenantStateAdapter;

    public AllTenantJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options2 = JsonReader.Options.of(new String[]{"key", "name", "state", "icon_url"});
        Intrinsics.checkNotNullExpressionValue(options2, "of(\"key\", \"name\", \"state\",\n      \"icon_url\")");
        this.options = options2;
        // moshi.adapter throws if Moshi cannot create an adapter for TenantKey, so this adapter
        // cannot be built until one is available.
        JsonAdapter<TenantKey> adapter = moshi.adapter(TenantKey.class, SetsKt.emptySet(), "key");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(TenantKey:…\n      emptySet(), \"key\")");
        this.tenantKeyAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl…emptySet(),\n      \"name\")");
        this.stringAdapter = adapter2;
        JsonAdapter<TenantState> adapter3 = moshi.adapter(TenantState.class, SetsKt.emptySet(), "state");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(TenantStat…     emptySet(), \"state\")");
        this.tenantStateAdapter = adapter3;
    }

    @Override
    public AllTenant fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // The reader must be positioned at a JSON object; any other token makes beginObject throw.
        jsonReader.beginObject();
        TenantKey tenantKey = null;
        String str = null;
        TenantState tenantState = null;
        String str2 = null;
        // Fields may arrive in any order. A name that appears twice keeps its later value, because
        // each branch simply overwrites its local.
        while (jsonReader.hasNext()) {
            int n02 = jsonReader.selectName(this.options);
            // -1 means the name is not in options. Both the name and its value are skipped, so
            // unknown fields are ignored rather than causing a failure.
            if (n02 != -1) {
                if (n02 == 0) {
                    tenantKey = this.tenantKeyAdapter.fromJson(jsonReader);
                    // An explicit JSON null for a required field fails at once through
                    // unexpectedNull, which takes the property name first and the JSON name
                    // second.
                    if (tenantKey == null) {
                        JsonDataException y10 = Util.unexpectedNull("key", "key", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(y10, "unexpectedNull(\"key\", \"key\",\n            reader)");
                        throw y10;
                    }
                } else if (n02 == 1) {
                    str = this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        JsonDataException y11 = Util.unexpectedNull("name", "name", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(y11, "unexpectedNull(\"name\", \"name\",\n            reader)");
                        throw y11;
                    }
                } else if (n02 == 2) {
                    tenantState = this.tenantStateAdapter.fromJson(jsonReader);
                    if (tenantState == null) {
                        JsonDataException y12 = Util.unexpectedNull("state", "state", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(y12, "unexpectedNull(\"state\",\n…         \"state\", reader)");
                        throw y12;
                    }
                } else if (n02 == 3) {
                    str2 = this.stringAdapter.fromJson(jsonReader);
                    if (str2 == null) {
                        // Only here do the two names differ: iconUrl is the property and icon_url
                        // is the JSON key.
                        JsonDataException y13 = Util.unexpectedNull("iconUrl", "icon_url", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(y13, "unexpectedNull(\"iconUrl\"…      \"icon_url\", reader)");
                        throw y13;
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        // The closing brace is consumed before validation, so a missing-field error is raised
        // after the whole object has been read.
        jsonReader.endObject();
        // Absent fields are reported in the fixed order key, name, state, icon_url, and only the
        // first gap is named. For example, an object missing both name and icon_url reports only
        // name.
        if (tenantKey == null) {
            JsonDataException p10 = Util.missingProperty("key", "key", jsonReader);
            Intrinsics.checkNotNullExpressionValue(p10, "missingProperty(\"key\", \"key\", reader)");
            throw p10;
        } else if (str == null) {
            JsonDataException p11 = Util.missingProperty("name", "name", jsonReader);
            Intrinsics.checkNotNullExpressionValue(p11, "missingProperty(\"name\", \"name\", reader)");
            throw p11;
        } else if (tenantState == null) {
            JsonDataException p12 = Util.missingProperty("state", "state", jsonReader);
            Intrinsics.checkNotNullExpressionValue(p12, "missingProperty(\"state\", \"state\", reader)");
            throw p12;
        } else if (str2 != null) {
            return new AllTenant(tenantKey, str, tenantState, str2);
        } else {
            JsonDataException p13 = Util.missingProperty("iconUrl", "icon_url", jsonReader);
            Intrinsics.checkNotNullExpressionValue(p13, "missingProperty(\"iconUrl\", \"icon_url\", reader)");
            throw p13;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AllTenant allTenant) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // This adapter cannot write a null tenant itself; callers that need null must wrap it with
        // nullSafe, as the message says.
        if (allTenant != null) {
            jsonWriter.beginObject();
            jsonWriter.name("key");
            this.tenantKeyAdapter.toJson(jsonWriter, allTenant.getKey());
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, allTenant.getName());
            jsonWriter.name("state");
            this.tenantStateAdapter.toJson(jsonWriter, allTenant.getState());
            jsonWriter.name("icon_url");
            this.stringAdapter.toJson(jsonWriter, allTenant.getIconUrl());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity 31 is the exact result length: 21 characters for GeneratedJsonAdapter(, 9 for
        // AllTenant and 1 for the closing parenthesis.
        StringBuilder sb2 = new StringBuilder(31);
        sb2.append("GeneratedJsonAdapter(");
        sb2.append("AllTenant");
        sb2.append(')');
        String sb3 = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(sb3, "StringBuilder(capacity).…builderAction).toString()");
        return sb3;
    }
}

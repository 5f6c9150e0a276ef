/*
 * Reads and writes InboxTenant as a JSON object through Moshi's streaming API. The constructor
 * resolves the delegate adapters once. fromJson collects fields into locals in a single pass,
 * then, after the closing brace, requires every field except last_content_at before building the
 * result. A required field fails at once on an explicit null, or at the end if it is absent;
 * last_content_at accepts both null and absence. toJson writes all seven names in a fixed order
 * through the same delegates.
 */
package com.fenrator.android.network.models.tenant;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Date;

import app.tenant.TenantKey;
import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
public final class InboxTenantJsonAdapter extends JsonAdapter<InboxTenant> {
    public static final int $stable = 8;
    /**
     * Positions in this table are the case labels in fromJson, from 0 for key to 6 for
     * unhandled_payment_count. Reordering the array without changing the switch would store values
     * in the wrong fields.
     */
    private final JsonReader.Options options;
    /**
     * Unlike the other delegates, its result is never null-checked, which is what lets
     * lastContentAt stay null.
     */
    private final JsonAdapter<Date> nullableDateAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<TenantKey> tenantKeyAdapter;
    private final JsonAdapter<TenantState> tenantStateAdapter;
    /**
     * Shared by unread_count and unhandled_payment_count.
     */
    private final JsonAdapter<Integer> intAdapter;

    public InboxTenantJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options2 = JsonReader.Options.of(new String[]{"key", "name", "state", "icon_url", "last_content_at", "unread_count", "unhandled_payment_count"});
        Intrinsics.checkNotNullExpressionValue(options2, "of(\"key\", \"name\", \"state…unhandled_payment_count\")");
        this.options = options2;
        JsonAdapter<TenantKey> adapter = moshi.adapter(TenantKey.class, SetsKt.emptySet(), "key");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(TenantKey:…\n      emptySet(), \"key\")");
        this.tenantKeyAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl…emptySet(),\n      \"name\")");
        this.stringAdapter = adapter2;
        JsonAdapter<TenantState> adapter3 = moshi.adapter(TenantState.class, SetsKt.emptySet(), "state");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(TenantStat…     emptySet(), \"state\")");
        this.tenantStateAdapter = adapter3;
        // Moshi has no built-in adapter for Date, so construction fails unless this Moshi instance
        // has been given one.
        JsonAdapter<Date> adapter4 = moshi.adapter(Date.class, SetsKt.emptySet(), "lastContentAt");
        Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(Date::clas…),\n      \"lastContentAt\")");
        this.nullableDateAdapter = adapter4;
        // Integer.TYPE is the primitive int class, so the lookup asks Moshi for its int adapter;
        // the boxed results are unwrapped with intValue before construction.
        JsonAdapter<Integer> adapter5 = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "unreadCount");
        Intrinsics.checkNotNullExpressionValue(adapter5, "moshi.adapter(Int::class…t(),\n      \"unreadCount\")");
        this.intAdapter = adapter5;
    }

    @Override
    public InboxTenant fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // A null local means the field has not been seen yet. For the two counts, the boxed
        // Integer lets an absent count be told apart from zero.
        Date date = null;
        Integer num = null;
        TenantKey tenantKey = null;
        String str = null;
        TenantState tenantState = null;
        String str2 = null;
        Integer num2 = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Names outside options are skipped together with their values, so extra fields do
                // not stop parsing.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    tenantKey = this.tenantKeyAdapter.fromJson(jsonReader);
                    // An explicit JSON null for any required field throws immediately, before the
                    // rest of the object is read.
                    if (tenantKey == null) {
                        JsonDataException y10 = Util.unexpectedNull("key", "key", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(y10, "unexpectedNull(\"key\", \"key\",\n            reader)");
                        throw y10;
                    }
                    break;
                case 1:
                    str = this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        JsonDataException y11 = Util.unexpectedNull("name", "name", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(y11, "unexpectedNull(\"name\", \"name\",\n            reader)");
                        throw y11;
                    }
                    break;
                case 2:
                    tenantState = this.tenantStateAdapter.fromJson(jsonReader);
                    if (tenantState == null) {
                        JsonDataException y12 = Util.unexpectedNull("state", "state", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(y12, "unexpectedNull(\"state\",\n…         \"state\", reader)");
                        throw y12;
                    }
                    break;
                case 3:
                    str2 = this.stringAdapter.fromJson(jsonReader);
                    if (str2 == null) {
                        JsonDataException y13 = Util.unexpectedNull("iconUrl", "icon_url", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(y13, "unexpectedNull(\"iconUrl\"…      \"icon_url\", reader)");
                        throw y13;
                    }
                    break;
                case 4:
                    // No null check: an explicit null and an absent last_content_at both leave
                    // date null, and a later duplicate overwrites an earlier value.
                    date = this.nullableDateAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    num = this.intAdapter.fromJson(jsonReader);
                    // A count given as JSON null is rejected here instead of being read as zero.
                    if (num == null) {
                        JsonDataException y14 = Util.unexpectedNull("unreadCount", "unread_count", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(y14, "unexpectedNull(\"unreadCo…  \"unread_count\", reader)");
                        throw y14;
                    }
                    break;
                case 6:
                    num2 = this.intAdapter.fromJson(jsonReader);
                    if (num2 == null) {
                        JsonDataException y15 = Util.unexpectedNull("unhandledPaymentCount", "unhandled_payment_count", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(y15, "unexpectedNull(\"unhandle…d_payment_count\", reader)");
                        throw y15;
                    }
                    break;
            }
        }
        jsonReader.endObject();
        // Checks run in declaration order and stop at the first gap. For example, with key present
        // but name and unread_count absent, the error names name.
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
        } else if (str2 == null) {
            JsonDataException p13 = Util.missingProperty("iconUrl", "icon_url", jsonReader);
            Intrinsics.checkNotNullExpressionValue(p13, "missingProperty(\"iconUrl\", \"icon_url\", reader)");
            throw p13;
        } else if (num == null) {
            JsonDataException p14 = Util.missingProperty("unreadCount", "unread_count", jsonReader);
            Intrinsics.checkNotNullExpressionValue(p14, "missingProperty(\"unreadC…unt\",\n            reader)");
            throw p14;
        } else {
            // unreadCount is unboxed only once it is known to be non-null. unhandledPaymentCount
            // is checked last, so its absence is reported only when every earlier required field
            // is present.
            int intValue = num.intValue();
            if (num2 != null) {
                return new InboxTenant(tenantKey, str, tenantState, str2, date, intValue, num2.intValue());
            }
            JsonDataException p15 = Util.missingProperty("unhandledPaymentCount", "unhandled_payment_count", jsonReader);
            Intrinsics.checkNotNullExpressionValue(p15, "missingProperty(\"unhandl…d_payment_count\", reader)");
            throw p15;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, InboxTenant inboxTenant) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null InboxTenant is refused with an exception; writing nullable values needs a
        // nullSafe wrapper.
        if (inboxTenant != null) {
            jsonWriter.beginObject();
            jsonWriter.name("key");
            this.tenantKeyAdapter.toJson(jsonWriter, inboxTenant.getKey());
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, inboxTenant.getName());
            jsonWriter.name("state");
            this.tenantStateAdapter.toJson(jsonWriter, inboxTenant.getState());
            jsonWriter.name("icon_url");
            this.stringAdapter.toJson(jsonWriter, inboxTenant.getIconUrl());
            jsonWriter.name("last_content_at");
            // lastContentAt is passed to the date delegate even when it is null, so how a null
            // date appears in the output depends on that delegate and on the writer.
            this.nullableDateAdapter.toJson(jsonWriter, inboxTenant.getLastContentAt());
            jsonWriter.name("unread_count");
            // The primitive counts are boxed to fit the JsonAdapter<Integer> signature.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(inboxTenant.getUnreadCount()));
            jsonWriter.name("unhandled_payment_count");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(inboxTenant.getUnhandledPaymentCount()));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity 33 fits the result exactly: 21 characters for GeneratedJsonAdapter(, 11 for
        // InboxTenant and 1 for the closing parenthesis.
        StringBuilder sb2 = new StringBuilder(33);
        sb2.append("GeneratedJsonAdapter(");
        sb2.append("InboxTenant");
        sb2.append(')');
        String sb3 = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(sb3, "StringBuilder(capacity).…builderAction).toString()");
        return sb3;
    }
}

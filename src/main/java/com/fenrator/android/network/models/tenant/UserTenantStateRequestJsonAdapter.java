/*
 * Converts between UserTenantStateRequest and a JSON object with the keys "state" and
 * "bankid_order_key", using a TenantState adapter and a nullable String adapter that the
 * constructor gets from Moshi. fromJson walks the object once, requires a non-null state, and
 * records in an int mask whether the order key appeared. When the key appeared it calls the plain
 * constructor; when it did not, it calls a reflective defaults constructor that is looked up once
 * and cached in constructorRef. toJson writes both keys in a fixed order.
 */
package com.fenrator.android.network.models.tenant;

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
public final class UserTenantStateRequestJsonAdapter extends JsonAdapter<UserTenantStateRequest> {
    public static final int $stable = 8;
    private volatile Constructor<UserTenantStateRequest> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<TenantState> tenantStateAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public UserTenantStateRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position of each name here is the index that selectName returns in fromJson: 0 for
        // "state" and 1 for "bankid_order_key".
        JsonReader.Options options = JsonReader.Options.of("state", "bankid_order_key");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"state\", \"bankid_order_key\")");
        this.options = options;
        JsonAdapter stateAdapter = moshi.adapter(TenantState.class, SetsKt.emptySet(), "state");
        Intrinsics.checkNotNullExpressionValue(stateAdapter, "moshi.adapter(TenantStat\u2026     emptySet(), \"state\")");
        tenantStateAdapter = stateAdapter;
        JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "bankIdOrderkey");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026ySet(), \"bankIdOrderkey\")");
        nullableStringAdapter = stringAdapter;
    }

    @Override
    public UserTenantStateRequest fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            TenantState state = null;
            String bankIdOrderkey = null;
            // Each cleared bit marks a property with a default value that was present in the JSON.
            int mask = -1;
            while (reader.hasNext()) {
                // A name not in options gives -1, and the name and its value are skipped. A
                // repeated known key is read again, so its last value wins.
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            continue;
                        }
                        bankIdOrderkey = nullableStringAdapter.fromJson(reader);
                        // ~2 clears only bit 1, so -1 & ~2 == -3, which is the value tested after
                        // the loop.
                        mask &= ~2;
                        continue;
                    }
                    state = tenantStateAdapter.fromJson(reader);
                    // An explicit JSON null for state is rejected here with unexpectedNull, while
                    // a missing key is reported after the loop with missingProperty.
                    if (state == null) {
                        JsonDataException e = Util.unexpectedNull("state", "state", reader);
                        Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"state\",\n\u2026         \"state\", reader)");
                        throw e;
                    }
                    continue;
                }
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            // -3 means the order key was present, so every value is known and the public
            // constructor is enough; an absent state still raises missingProperty.
            if (mask == -3) {
                if (state == null) {
                    JsonDataException e = Util.missingProperty("state", "state", reader);
                    Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"state\", \"state\", reader)");
                    throw e;
                }
                return new UserTenantStateRequest(state, bankIdOrderkey);
            }
            // Missing properties fall back to their defaults through the synthetic defaults constructor.
            Constructor<UserTenantStateRequest> constructorRef = this.constructorRef;
            // After the first reflective lookup the constructor is kept in the volatile field.
            // Concurrent first calls may each look it up and each store an equivalent constructor.
            if (constructorRef == null) {
                // The parameter list is the two properties, then the int mask, then the marker
                // type, matching the four entries of args below.
                constructorRef = UserTenantStateRequest.class
                        .getDeclaredConstructor(TenantState.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructorRef;
                Intrinsics.checkNotNullExpressionValue(constructorRef, "UserTenantStateRequest::\u2026his.constructorRef = it }");
            }
            Object[] args = new Object[4];
            // This check runs after the lookup, so the constructor is cached even when this call
            // then fails because state is missing.
            if (state == null) {
                JsonDataException e = Util.missingProperty("state", "state", reader);
                Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"state\", \"state\", reader)");
                throw e;
            }
            args[0] = state;
            args[1] = bankIdOrderkey;
            // The mask is still -1 here, which leaves bit 1 set, so the constructor uses the
            // declared default for bankIdOrderkey instead of the null in args[1].
            args[2] = mask;
            args[3] = null;
            Object instance = constructorRef.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (UserTenantStateRequest) instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UserTenantStateRequest request) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is rejected here; a nullSafe() wrapper deals with null before this method
        // is reached.
        if (request == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("state");
        tenantStateAdapter.toJson(writer, request.getState());
        writer.name("bankid_order_key");
        // A null order key is written as a JSON null, and JsonWriter drops that null together with
        // its name unless serializeNulls is enabled.
        nullableStringAdapter.toJson(writer, request.getBankIdOrderkey());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity of 44 is the exact length: 21 characters of prefix, 22 of class name and 1
        // closing parenthesis.
        String s = new StringBuilder(44).append("GeneratedJsonAdapter(").append("UserTenantStateRequest").append(')')
                .toString();
        Intrinsics.checkNotNullExpressionValue(s, "StringBuilder(capacity).\u2026builderAction).toString()");
        return s;
    }

    // Rethrows any throwable unchanged, including checked reflection exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave a method that declares only
        // IOException. The RuntimeException return type lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}

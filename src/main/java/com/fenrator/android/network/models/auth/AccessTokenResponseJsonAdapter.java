/*
 * Reads and writes an AccessTokenResponse as a JSON object with four keys. access_token,
 * expires_in and id_token are required and may not be null, while refresh_token is optional and
 * nullable. Each key is read through its own adapter: a null value for a required key throws at
 * once, and after the object closes the first required key that never appeared throws. Keys are
 * checked in the order access_token, expires_in, id_token. Writing emits all four keys in that
 * same order.
 */
package com.fenrator.android.network.models.auth;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class AccessTokenResponseJsonAdapter extends JsonAdapter<AccessTokenResponse> {
    public static final int $stable = 8;

    private final Options options;

    /**
     * Results from this adapter are null-checked in fromJson. Results from nullableStringAdapter,
     * requested the same way, are taken as they are.
     */
    private final JsonAdapter<String> stringAdapter;

    /**
     * Requested as primitive int, which Moshi reads and writes as a boxed Integer.
     */
    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<IdToken> idTokenAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    public AccessTokenResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order: access_token=0, expires_in=1, id_token=2, refresh_token=3. The nested
        // branches below depend on it.
        Options options = Options.of("access_token", "expires_in", "id_token", "refresh_token");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"access_token\", \"expi\u2026_token\", \"refresh_token\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "accessToken");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026t(),\n      \"accessToken\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "expiresIn");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class\u2026 emptySet(), \"expiresIn\")");
        this.intAdapter = intAdapter;
        JsonAdapter<IdToken> idTokenAdapter = moshi.adapter(IdToken.class, SetsKt.emptySet(), "idToken");
        Intrinsics.checkNotNullExpressionValue(idTokenAdapter, "moshi.adapter(IdToken::c\u2026tySet(),\n      \"idToken\")");
        this.idTokenAdapter = idTokenAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "refreshToken");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl\u2026ptySet(), \"refreshToken\")");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override
    public AccessTokenResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Kept boxed so that null can mean "not read yet", since any int, including 0, is a valid
        // value.
        Integer expiresIn = null;
        String accessToken = null;
        IdToken idToken = null;
        String refreshToken = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // refresh_token is stored even when null. Its absence is never an error.
                        if (selectName == 3) {
                            refreshToken = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        idToken = this.idTokenAdapter.fromJson(reader);
                        if (idToken == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("idToken", "id_token", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"idToken\"\u2026      \"id_token\", reader)");
                            throw unexpectedNull;
                        }
                    }
                } else {
                    // A JSON null for expires_in throws here, before the absent-key checks run.
                    expiresIn = this.intAdapter.fromJson(reader);
                    if (expiresIn == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("expiresIn", "expires_in", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"expiresI\u2026    \"expires_in\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                // Index 0 is handled in the final else of the nested chain.
                accessToken = this.stringAdapter.fromJson(reader);
                if (accessToken == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("accessToken", "access_token", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"accessTo\u2026, \"access_token\", reader)");
                    throw unexpectedNull;
                }
            }
        }
        reader.endObject();
        // Required keys are checked in a fixed order. For example, {"expires_in": 3600} fails on
        // access_token first, even though id_token is also absent.
        if (accessToken == null) {
            JsonDataException missingProperty = Util.missingProperty("accessToken", "access_token", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"accessT\u2026ken\",\n            reader)");
            throw missingProperty;
        } else if (expiresIn == null) {
            JsonDataException missingProperty = Util.missingProperty("expiresIn", "expires_in", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"expiresIn\", \"expires_in\", reader)");
            throw missingProperty;
        } else {
            // Unboxing is only reached after the null check above, so it cannot throw.
            int intValue = expiresIn.intValue();
            if (idToken != null) {
                // refreshToken goes through even when null, which matches the constructor
                // accepting it.
                return new AccessTokenResponse(accessToken, intValue, idToken, refreshToken);
            }
            JsonDataException missingProperty = Util.missingProperty("idToken", "id_token", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"idToken\", \"id_token\", reader)");
            throw missingProperty;
        }
    }

    @Override
    public void toJson(JsonWriter writer, AccessTokenResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("access_token");
        this.stringAdapter.toJson(writer, value_.getAccessToken());
        writer.name("expires_in");
        // Boxes the primitive to match the Integer adapter.
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getExpiresIn()));
        writer.name("id_token");
        this.idTokenAdapter.toJson(writer, value_.getIdToken());
        writer.name("refresh_token");
        this.nullableStringAdapter.toJson(writer, value_.getRefreshToken());
        writer.endObject();
    }

    /**
     * The capacity of 41 is 21 + "AccessTokenResponse" (19) + 1, which is the exact length of the
     * result.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AccessTokenResponse");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}

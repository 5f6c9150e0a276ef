/*
 * Converts an AgreementParty to and from a JSON object with five optional keys. content_key,
 * email, key and name are read through one String adapter, and signdata through a SignData
 * adapter; both adapters come from the Moshi instance given to the constructor. fromJson reads the
 * object once and records in a bit mask which keys appeared. It then builds the result with the
 * plain five-argument constructor when every key appeared, or otherwise with a cached,
 * reflectively found constructor that also takes the mask. toJson writes all five keys back in a
 * fixed order.
 */
package com.fenrator.android.network.models.core;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class AgreementPartyJsonAdapter extends JsonAdapter<AgreementParty> {
    public static final int $stable = 8;
    /**
     * Looked up on the first read that lacks a key and reused after that. It is volatile so other
     * threads see it once set; if two threads race, each looks up the same constructor and stores
     * it.
     */
    private volatile Constructor<AgreementParty> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<SignData> nullableSignDataAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public AgreementPartyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns the position of a key in this list, so the case numbers in fromJson
        // depend on this exact order.
        JsonReader.Options options = JsonReader.Options.of("content_key", "email", "key", "name", "signdata");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"content_key\", \"email\u2026      \"name\", \"signdata\")");
        this.options = options;
        // One String adapter serves content_key, email, key and name; the last argument only
        // labels the property in error messages.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "contentKey");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026emptySet(), \"contentKey\")");
        this.nullableStringAdapter = adapter;
        JsonAdapter<SignData> signDataAdapter = moshi.adapter(SignData.class, SetsKt.emptySet(), "signData");
        Intrinsics.checkNotNullExpressionValue(signDataAdapter, "moshi.adapter(SignData::\u2026  emptySet(), \"signData\")");
        this.nullableSignDataAdapter = signDataAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public AgreementParty fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // A cleared bit marks a property that was present in the JSON
            int mask = -1;
            String contentKey = null;
            String email = null;
            String key = null;
            String name = null;
            SignData signData = null;
            // Unknown keys get index -1 and are skipped with their values. A repeated key is read
            // again, and its later value wins.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        contentKey = this.nullableStringAdapter.fromJson(reader);
                        // Each case clears its own bit: content_key clears bit 0, email bit 1, key
                        // bit 2, name bit 3 and signdata bit 4. A key given as JSON null still
                        // clears its bit, so a present null differs from an absent key.
                        mask &= (int) 4294967294L;
                        break;
                    case 1:
                        email = this.nullableStringAdapter.fromJson(reader);
                        mask &= (int) 4294967293L;
                        break;
                    case 2:
                        key = this.nullableStringAdapter.fromJson(reader);
                        mask &= (int) 4294967291L;
                        break;
                    case 3:
                        name = this.nullableStringAdapter.fromJson(reader);
                        mask &= (int) 4294967287L;
                        break;
                    case 4:
                        signData = this.nullableSignDataAdapter.fromJson(reader);
                        mask &= (int) 4294967279L;
                        break;
                }
            }
            reader.endObject();
            // The mask equals this value (-32) only when all five low bits are cleared, that is,
            // when every key appeared and no argument needs a default. For example, JSON with only
            // email and name leaves the mask at -1 & ~2 & ~8 = -11, which takes the reflective
            // path below.
            if (mask == ((int) 4294967264L)) {
                return new AgreementParty(contentKey, email, key, name, signData);
            }
            Constructor<AgreementParty> constructor = this.constructorRef;
            if (constructor == null) {
                // The extra int and marker parameters follow the shape Moshi uses for constructors
                // with default arguments; the mask tells the constructor which arguments were
                // supplied.
                constructor = AgreementParty.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, SignData.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "AgreementParty::class.ja\u2026his.constructorRef = it }");
            }
            // The boxed mask fills the int parameter and the trailing null fills the marker
            // parameter.
            AgreementParty newInstance = constructor.newInstance(contentKey, email, key, name, signData, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // Catching Throwable lets IOException and the checked exceptions from
            // getDeclaredConstructor and newInstance pass out unchanged.
            throw rethrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, AgreementParty agreementParty) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here rather than written as JSON null; the nullSafe wrapper
        // named in the message deals with null before this method runs.
        if (agreementParty == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Names are written in the same order as the options list, and null property values are
        // handed to their adapters as they are.
        writer.beginObject();
        writer.name("content_key");
        this.nullableStringAdapter.toJson(writer, agreementParty.getContentKey());
        writer.name("email");
        this.nullableStringAdapter.toJson(writer, agreementParty.getEmail());
        writer.name("key");
        this.nullableStringAdapter.toJson(writer, agreementParty.getKey());
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, agreementParty.getName());
        writer.name("signdata");
        this.nullableSignDataAdapter.toJson(writer, agreementParty.getSignData());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 36 is exactly the length of the result: 21 characters of prefix, 14 for the
        // class name and 1 for the closing parenthesis.
        String text = new StringBuilder(36).append("GeneratedJsonAdapter(").append("AgreementParty").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).\u2026builderAction).toString()");
        return text;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

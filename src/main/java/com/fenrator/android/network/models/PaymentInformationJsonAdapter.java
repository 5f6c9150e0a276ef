/*
 * Converts PaymentInformation to and from a JSON object with the single optional property
 * se.oneclick, which is matched as one name containing a dot rather than as a nested path. If the
 * property appears, even with a null value, the public constructor gets the parsed list. If it is
 * absent, a reflective constructor that takes a bitmask is called so that the class's own default
 * for that parameter applies. That constructor is looked up once and cached in a volatile field.
 * Any throwable raised while reading is rethrown as it stands.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentInformationJsonAdapter extends JsonAdapter<PaymentInformation> {
    public static final int $stable = 8;
    /**
     * Filled lazily on the first read that lacks se.oneclick. Two threads may both look it up, but
     * they store the same constructor, and volatile makes the stored reference visible to other
     * threads.
     */
    private volatile Constructor<PaymentInformation> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<List<OneClickAccount>> nullableListOfOneClickAccountAdapter;

    public PaymentInformationJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The dot is part of the key; the table matches the literal name se.oneclick.
        JsonReader.Options options = JsonReader.Options.of("se.oneclick");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"se.oneclick\")");
        this.options = options;
        JsonAdapter<List<OneClickAccount>> adapter = moshi.adapter(Types.newParameterizedType(List.class, OneClickAccount.class), SetsKt.emptySet(), "seOneClick");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…emptySet(), \"seOneClick\")");
        this.nullableListOfOneClickAccountAdapter = adapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PaymentInformation fromJson(JsonReader reader) throws IOException {
        try {
            Constructor<PaymentInformation> constructor;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit 0 stays set when "se.oneclick" is absent, so the default constructor value applies
            int mask = -1;
            List<OneClickAccount> accounts = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    // An explicit null is accepted and still counts as supplied, so it yields a
                    // null list, not the default.
                    accounts = this.nullableListOfOneClickAccountAdapter.fromJson(reader);
                    // Clearing bit 0 turns -1 into -2, so a mask of -2 means the one property was
                    // seen.
                    mask &= -2;
                }
            }
            reader.endObject();
            // With the only parameter supplied, no defaults are needed and the plain constructor
            // is used.
            if (mask == -2) {
                return new PaymentInformation(accounts);
            }
            Constructor<PaymentInformation> cached = this.constructorRef;
            if (cached == null) {
                // The looked-up signature takes the list, an int bitmask and a
                // DefaultConstructorMarker, which is the shape Kotlin gives its constructor that
                // fills in default arguments.
                Constructor<PaymentInformation> declaredConstructor = PaymentInformation.class.getDeclaredConstructor(List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "PaymentInformation::clas…his.constructorRef = it }");
                constructor = declaredConstructor;
            } else {
                constructor = cached;
            }
            // Reached only when se.oneclick was absent, so accounts is null and the mask is still
            // -1. Bit 0 set tells the constructor to replace the null with its default; the marker
            // argument is passed as null.
            PaymentInformation instance = constructor.newInstance(accounts, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PaymentInformation value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("se.oneclick");
        this.nullableListOfOneClickAccountAdapter.toJson(writer, value_.getSeOneClick());
        writer.endObject();
    }

    public String toString() {
        // Capacity 40 is the exact length: 21 characters for the prefix, 18 for PaymentInformation
        // and 1 for ")".
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PaymentInformation");
        sb.append(')');
        String name = sb.toString();
        Intrinsics.checkNotNullExpressionValue(name, "StringBuilder(capacity).…builderAction).toString()");
        return name;
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at runtime, so the original throwable leaves
        // unchanged. The RuntimeException return type is never produced; it only lets the caller
        // write throw.
        throw (T) thrown;
    }
}

/*
 * Reads and writes Chain objects as JSON with Moshi, sharing one adapter per field type across
 * keys. fromJson fills local holders key by key and requires id, name and num_receipts to be
 * present and non-null. It also tracks in an int mask whether is_rejected and user_identifiers
 * were read. When both were read it calls the plain Chain constructor; otherwise it reflectively
 * calls a Chain constructor that takes the mask and a marker argument, and caches that constructor
 * in a volatile field. toJson writes all seven keys in a fixed order.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
import app.receipt.model.ItemCode;

public final class ChainJsonAdapter extends JsonAdapter<Chain> {
    public static final int $stable = 8;
    private final JsonAdapter<ItemCode> chainIdAdapter;
    /**
     * Filled lazily on the first object that lacks an optional field. It is volatile so a
     * constructor found by one thread is seen by others, and a race only repeats the same lookup.
     */
    private volatile Constructor<Chain> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<List<UserIdentifier>> nullableListOfUserIdentifierAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public ChainJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The option order fixes the selectName indexes 0 to 6 used by the switch, so is_rejected
        // is 5 and user_identifiers is 6, matching the mask bits they clear.
        JsonReader.Options options = JsonReader.Options.of("id", "name", "logo_url", "icon_url", "num_receipts", "is_rejected", "user_identifiers");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"name\", \"logo_u…ted\", \"user_identifiers\")");
        this.options = options;
        JsonAdapter<ItemCode> chainIdAdapter = moshi.adapter(ItemCode.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(chainIdAdapter, "moshi.adapter(ItemCode::c…, emptySet(),\n      \"id\")");
        this.chainIdAdapter = chainIdAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…emptySet(),\n      \"name\")");
        this.stringAdapter = stringAdapter;
        // Shared by logo_url and icon_url; unlike stringAdapter for name, its results are stored
        // without a null check.
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "logoUrl");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl…   emptySet(), \"logoUrl\")");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "numReceipts");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class…t(),\n      \"numReceipts\")");
        this.intAdapter = intAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isRejected");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::c\u2026et(),\n      \"isRejected\")");
        this.booleanAdapter = booleanAdapter;
        JsonAdapter<List<UserIdentifier>> nullableListOfUserIdentifierAdapter = moshi.adapter(Types.newParameterizedType(List.class, UserIdentifier.class), SetsKt.emptySet(), "userIdentifiers");
        Intrinsics.checkNotNullExpressionValue(nullableListOfUserIdentifierAdapter, "moshi.adapter(Types.newP…Set(), \"userIdentifiers\")");
        this.nullableListOfUserIdentifierAdapter = nullableListOfUserIdentifierAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Chain fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // A placeholder for when is_rejected is absent; it is still passed in args[5] on the
        // reflective path, where the mask bit marks it as not read.
        Boolean isRejected = Boolean.FALSE;
        reader.beginObject();
        // Each cleared bit marks an optional field that was read from the JSON.
        int mask = -1;
        ItemCode id = null;
        String iconUrl = null;
        String logoUrl = null;
        String name = null;
        Integer numReceipts = null;
        List<UserIdentifier> list = null;
        // Keys may arrive in any order. A repeated key overwrites the earlier value, and for the
        // two optional keys the mask bit stays cleared.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown keys are skipped together with their whole value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // id is checked for null here and checked again after the loop to catch a
                    // missing key.
                    id = this.chainIdAdapter.fromJson(reader);
                    if (id == null) {
                        JsonDataException e = Util.unexpectedNull("id", "id", reader);
                        Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"id\", \"id\", reader)");
                        throw e;
                    }
                    break;
                case 1:
                    String value = this.stringAdapter.fromJson(reader);
                    if (value != null) {
                        name = value;
                    } else {
                        JsonDataException e = Util.unexpectedNull("name", "name", reader);
                        Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"name\", \"name\",\n            reader)");
                        throw e;
                    }
                    break;
                case 2:
                    logoUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    iconUrl = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    Integer count = this.intAdapter.fromJson(reader);
                    if (count != null) {
                        numReceipts = count;
                    } else {
                        // The exception gets both the property name and the JSON key, since
                        // num_receipts differs from numReceipts.
                        JsonDataException e = Util.unexpectedNull("numReceipts", "num_receipts", reader);
                        Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"numRecei…  \"num_receipts\", reader)");
                        throw e;
                    }
                    break;
                case 5:
                    // Bit 5 (value 32) is cleared only for a non-null boolean: -1 & -33 gives -33.
                    isRejected = this.booleanAdapter.fromJson(reader);
                    if (isRejected != null) {
                        mask &= -33;
                    } else {
                        JsonDataException e = Util.unexpectedNull("isRejected", "is_rejected", reader);
                        Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"isReject…   \"is_rejected\", reader)");
                        throw e;
                    }
                    break;
                case 6:
                    list = this.nullableListOfUserIdentifierAdapter.fromJson(reader);
                    // Bit 6 (value 64) is cleared even when the value is JSON null, so an explicit
                    // null counts as present and reaches the constructor as null.
                    mask &= -65;
                    break;
            }
        }
        reader.endObject();
        // -97: both optional fields were present, so the primary constructor can be used.
        if (mask == -97) {
            if (id == null) {
                JsonDataException e = Util.missingProperty("id", "id", reader);
                Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"id\", \"id\", reader)");
                throw e;
            } else if (name == null) {
                JsonDataException e = Util.missingProperty("name", "name", reader);
                Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"name\", \"name\", reader)");
                throw e;
            } else if (numReceipts != null) {
                // numReceipts is unboxed here, and isRejected cannot be null because case 5
                // rejects null.
                return new Chain(id, name, logoUrl, iconUrl, numReceipts.intValue(), isRejected.booleanValue(), list);
            } else {
                JsonDataException e = Util.missingProperty("numReceipts", "num_receipts", reader);
                Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"numRece…s\",\n              reader)");
                throw e;
            }
        } else {
            try {
                // Copied to a local so the volatile field is read only once on this path.
                Constructor<Chain> constructor = this.constructorRef;
                if (constructor == null) {
                    // getDeclaredConstructor needs an exact match of these nine parameter types;
                    // otherwise it throws NoSuchMethodException, which lands in the catch below.
                    constructor = Chain.class.getDeclaredConstructor(ItemCode.class, String.class, String.class, String.class, Integer.TYPE, Boolean.TYPE, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "Chain::class.java.getDec…his.constructorRef = it }");
                }
                // Nine slots: the seven field values, the mask, and null for the marker parameter.
                Object[] args = new Object[9];
                // The lookup above has already run, so a missing id still caches the constructor
                // before failing.
                if (id == null) {
                    JsonDataException e = Util.missingProperty("id", "id", reader);
                    Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"id\", \"id\", reader)");
                    throw e;
                }
                args[0] = id;
                if (name == null) {
                    JsonDataException e = Util.missingProperty("name", "name", reader);
                    Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"name\", \"name\", reader)");
                    throw e;
                }
                args[1] = name;
                args[2] = logoUrl;
                args[3] = iconUrl;
                if (numReceipts != null) {
                    args[4] = Integer.valueOf(numReceipts.intValue());
                    args[5] = isRejected;
                    args[6] = list;
                    // Set bits tell the constructor which arguments were not read. For example,
                    // with is_rejected read but user_identifiers absent, the mask is -33, so bit 6
                    // is still set.
                    args[7] = Integer.valueOf(mask);
                    args[8] = null;
                    Chain newInstance = constructor.newInstance(args);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                    return newInstance;
                }
                JsonDataException e = Util.missingProperty("numReceipts", "num_receipts", reader);
                Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"numRece…, \"num_receipts\", reader)");
                throw e;
            } catch (ReflectiveOperationException ex) {
                // Any ReflectiveOperationException, such as a failure inside the constructor
                // wrapped by newInstance, escapes as itself even though fromJson declares only
                // IOException.
                throw sneakyThrow(ex);
            }
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null Chain is rejected instead of being written as JSON null.
        Objects.requireNonNull(chain, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.chainIdAdapter.toJson(jsonWriter, chain.getId());
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, chain.getName());
        // Every key is written, including a null logo_url, icon_url or user_identifiers, each
        // passed through to its nullable adapter.
        jsonWriter.name("logo_url");
        this.nullableStringAdapter.toJson(jsonWriter, chain.getLogoUrl());
        jsonWriter.name("icon_url");
        this.nullableStringAdapter.toJson(jsonWriter, chain.getIconUrl());
        jsonWriter.name("num_receipts");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(chain.getNumReceipts()));
        jsonWriter.name("is_rejected");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(chain.isRejected()));
        jsonWriter.name("user_identifiers");
        this.nullableListOfUserIdentifierAdapter.toJson(jsonWriter, chain.getUserIdentifiers());
        jsonWriter.endObject();
    }

    public String toString() {
        // 27 is the exact length of "GeneratedJsonAdapter(Chain)": 21 for the prefix, 5 for the
        // name and 1 for the parenthesis.
        StringBuilder builder = new StringBuilder(27);
        builder.append("GeneratedJsonAdapter(");
        builder.append("Chain");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

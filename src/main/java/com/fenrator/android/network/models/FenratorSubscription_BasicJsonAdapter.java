/*
 * Converts the JSON object with keys role and lapsed_date to and from FenratorSubscription.Basic
 * using Moshi's streaming reader and writer. The constructor resolves one delegate adapter per
 * field type plus the name table. fromJson walks the object key by key and records in an int mask
 * whether the optional key was seen. It then picks either the direct constructor or a defaults
 * constructor, which is looked up by reflection and cached in constructorRef. toJson always writes
 * both keys in a fixed order.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.time.ZonedDateTime;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
/**
 * Moshi adapter for FenratorSubscription.Basic. role is required and non-null. lapsed_date may be
 * absent, in which case the constructor that applies defaults is used.
 */
public final class FenratorSubscription_BasicJsonAdapter extends JsonAdapter<FenratorSubscription.Basic> {
public static final int $stable = 8;
/**
 * Looked up lazily on the first decode that lacks lapsed_date. It is volatile so a constructor
 * stored by one thread is seen by others, and a race only means the lookup runs more than once.
 */
private volatile Constructor<FenratorSubscription.Basic> constructorRef;
/**
 * Index 0 is role and index 1 is lapsed_date; the branches in fromJson depend on this order.
 */
private final JsonReader.Options options;
private final JsonAdapter<String> stringAdapter;
private final JsonAdapter<ZonedDateTime> nullableZonedDateTimeAdapter;

public FenratorSubscription_BasicJsonAdapter(Moshi moshi) {
super();
Intrinsics.checkNotNullParameter(moshi, "moshi");
JsonReader.Options options = JsonReader.Options.of("role", "lapsed_date");
Intrinsics.checkNotNullExpressionValue(options, "of(\"role\", \"lapsed_date\")");
this.options = options;
JsonAdapter roleAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "role");
Intrinsics.checkNotNullExpressionValue(roleAdapter, "moshi.adapter(String::cl\u2026emptySet(),\n      \"role\")");
this.stringAdapter = roleAdapter;
JsonAdapter lapsedDateAdapter = moshi.adapter(ZonedDateTime.class, SetsKt.emptySet(), "lapsedDate");
Intrinsics.checkNotNullExpressionValue(lapsedDateAdapter, "moshi.adapter(ZonedDateT\u2026emptySet(), \"lapsedDate\")");
this.nullableZonedDateTimeAdapter = lapsedDateAdapter;
}

@Override
public String toString() {
StringBuilder sb = new StringBuilder(45);
sb.append("GeneratedJsonAdapter(");
sb.append("FenratorSubscription.Basic");
sb.append(')');
String result = sb.toString();
Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
return result;
}

@Override
public FenratorSubscription.Basic fromJson(JsonReader jsonReader) {
try {
Intrinsics.checkNotNullParameter(jsonReader, "reader");
jsonReader.beginObject();
String role = null;
ZonedDateTime lapsedDate = null;
// All bits start set, meaning every property still needs its default; reading lapsed_date clears
// bit 1 (value 2), so -1 & -3 gives -3. role is not tracked here because it has no default and is
// checked for null instead.
int mask = -1;
while (jsonReader.hasNext()) {
// Returns -1 for a name not in options without consuming it, which is why the else branch skips
// both the name and its value.
int index = jsonReader.selectName(this.options);
if (index != -1) {
if (index == 0) {
String value = this.stringAdapter.fromJson(jsonReader);
// An explicit "role": null fails right here, while an absent role fails only after the object
// closes, with missingProperty. If role appears twice, the last value is kept.
if (value == null) {
JsonDataException exception = Util.unexpectedNull("role", "role", jsonReader);
Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"role\", \"role\",\n            reader)");
throw exception;
}
role = value;
} else if (index == 1) {
// An explicit "lapsed_date": null still clears the bit, so {"role":"a","lapsed_date":null} takes
// the direct constructor with a null date. {"role":"a"} instead leaves mask at -1 and goes to the
// defaults constructor.
lapsedDate = this.nullableZonedDateTimeAdapter.fromJson(jsonReader);
mask &= -3;
}
} else {
jsonReader.skipName();
jsonReader.skipValue();
}
}
jsonReader.endObject();
// lapsed_date was present, so the primary constructor can be used
if (mask == -3) {
if (role != null) {
return new FenratorSubscription.Basic(role, lapsedDate);
}
JsonDataException exception = Util.missingProperty("role", "role", jsonReader);
Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"role\", \"role\", reader)");
throw exception;
}
// Otherwise the defaults constructor fills in the properties not read
Constructor<FenratorSubscription.Basic> constructor = this.constructorRef;
if (constructor == null) {
// The extra int parameter carries the mask, and the marker type tells this synthetic constructor
// apart from the primary one; the marker argument itself is passed as null.
Constructor<FenratorSubscription.Basic> declaredConstructor = FenratorSubscription.Basic.class.getDeclaredConstructor(String.class, ZonedDateTime.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
this.constructorRef = declaredConstructor;
Intrinsics.checkNotNullExpressionValue(declaredConstructor, "FenratorSubscription.Basic:\u2026his.constructorRef = it }");
constructor = declaredConstructor;
}
if (role != null) {
// With mask still -1, bit 1 is set, so the constructor ignores the null lapsedDate passed here and
// applies the property's default.
FenratorSubscription.Basic newInstance = constructor.newInstance(role, lapsedDate, Integer.valueOf(mask), null);
Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
return newInstance;
}
JsonDataException exception = Util.missingProperty("role", "role", jsonReader);
Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"role\", \"role\", reader)");
throw exception;
} catch (Throwable throwable) {
// Checked exceptions from the reader or from reflection, such as NoSuchMethodException or
// InvocationTargetException, leave unchanged even though fromJson declares none.
throw sneakyThrow(throwable);
}
}

@Override
public void toJson(JsonWriter jsonWriter, FenratorSubscription.Basic basic) throws IOException {
Intrinsics.checkNotNullParameter(jsonWriter, "writer");
// A null instance is rejected rather than written as JSON null; callers that need null use the
// nullSafe wrapper named in the message.
if (basic == null) {
throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
}
jsonWriter.beginObject();
jsonWriter.name("role");
this.stringAdapter.toJson(jsonWriter, basic.getRole());
jsonWriter.name("lapsed_date");
this.nullableZonedDateTimeAdapter.toJson(jsonWriter, basic.getLapsedDate());
jsonWriter.endObject();
}

// Rethrows any throwable, checked ones included, without declaring it
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
throw (T) thrown;
}
}

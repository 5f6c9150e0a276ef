/*
 * Converts between a JSON object and ReceiptParent, where receipt_id is a required string and
 * receipt_reference is an optional extended number. fromJson records in a bit mask whether
 * receipt_reference appeared. If it did, the two-argument constructor is called directly.
 * Otherwise a constructor found by reflection is called with the mask and a marker, so
 * ReceiptParent supplies its own value for the missing reference. That constructor is looked up
 * once and kept in constructorRef.
 */
package com.fenrator.android.network.models.receipt;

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
public final class ReceiptParentJsonAdapter extends JsonAdapter<ReceiptParent> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<ExtendedNumber> nullableExtendedNumberAdapter;

  /**
   * Filled on first use. volatile makes a constructor stored by one thread visible to others, and
   * a race only repeats the lookup.
   */
  private volatile Constructor<ReceiptParent> constructorRef;

  public ReceiptParentJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("receipt_id", "receipt_reference");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"receipt_id\", \"receipt_reference\")");
    this.options = options;
    JsonAdapter<String> receiptIdAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "receiptId");
    Intrinsics.checkNotNullExpressionValue(receiptIdAdapter, "moshi.adapter(String::cl\u2026Set(),\n      \"receiptId\")");
    this.stringAdapter = receiptIdAdapter;
    JsonAdapter<ExtendedNumber> receiptReferenceAdapter = moshi.adapter(ExtendedNumber.class, SetsKt.emptySet(), "receiptReference");
    Intrinsics.checkNotNullExpressionValue(receiptReferenceAdapter, "moshi.adapter(ExtendedNu\u2026et(), \"receiptReference\")");
    this.nullableExtendedNumberAdapter = receiptReferenceAdapter;
  }

  @Override
  public ReceiptParent fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Bit 1 is cleared once receipt_reference was read; -3 means no default value is needed.
    int mask = -1;
    String receiptId = null;
    ExtendedNumber extendedNumber = null;
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index != 0) {
          if (index == 1) {
            // An explicit JSON null still clears the bit, so null is passed on as the reference
            // instead of the default.
            extendedNumber = this.nullableExtendedNumberAdapter.fromJson(reader);

            // Example: -1 has all bits set, and clearing the bit of value 2 gives -3, the value
            // tested after the loop.
            mask &= ~2;
          }
        } else if ((receiptId = this.stringAdapter.fromJson(reader)) == null) {
          JsonDataException error = Util.unexpectedNull("receiptId", "receipt_id", reader);
          Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"receiptI\u2026    \"receipt_id\", reader)");
          throw error;
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    if (mask == -3) {
      if (receiptId != null) {
        return new ReceiptParent(receiptId, extendedNumber);
      } else {
        JsonDataException error = Util.missingProperty("receiptId", "receipt_id", reader);
        Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"receiptId\", \"receipt_id\", reader)");
        throw error;
      }
    } else {
      try {
        Constructor<ReceiptParent> constructor = this.constructorRef;
        if (constructor == null) {
          // The int parameter carries the mask and the last one has Moshi's marker type;
          // ReceiptParent must declare a constructor with exactly these four parameter types or
          // this lookup throws.
          constructor = ReceiptParent.class.getDeclaredConstructor(String.class, ExtendedNumber.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "ReceiptParent::class.jav\u2026his.constructorRef = it }");
        }
        Object[] args = new Object[4];
        // receipt_id is checked only after the constructor lookup, so a missing id still triggers
        // the one-time reflective lookup before failing.
        if (receiptId == null) {
          JsonDataException error = Util.missingProperty("receiptId", "receipt_id", reader);
          Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"receiptId\", \"receipt_id\", reader)");
          throw error;
        } else {
          args[0] = receiptId;
          args[1] = extendedNumber;
          args[2] = mask;
          // The marker argument is passed as null; the constructor was chosen by its parameter
          // types during lookup, not by this value.
          args[3] = null;
          ReceiptParent result = constructor.newInstance(args);
          Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026torMarker */ null\n      )");
          return result;
        }
      } catch (ReflectiveOperationException thrown) {
        // Reflective failures from the lookup or the call are rethrown unchanged rather than
        // wrapped.
        throw rethrow(thrown);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, ReceiptParent value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("receipt_id");
    this.stringAdapter.toJson(writer, value_.getReceiptId());
    writer.name("receipt_reference");
    // receipt_reference is always written, including when it is null.
    this.nullableExtendedNumberAdapter.toJson(writer, value_.getReceiptReference());
    writer.endObject();
  }

  public String toString() {
    // Capacity 35 is the exact length: 21 characters of "GeneratedJsonAdapter(", 13 of
    // "ReceiptParent" and 1 for the parenthesis.
    StringBuilder builder = new StringBuilder(35);
    builder.append('G');
    builder.append("eneratedJsonAdapter");
    builder.append('(');
    builder.append("ReceiptParent");
    builder.append(')');
    String result = builder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }

  // Rethrows a checked exception unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes this cast a no-op, so the original throwable leaves as is; the declared
    // RuntimeException return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}

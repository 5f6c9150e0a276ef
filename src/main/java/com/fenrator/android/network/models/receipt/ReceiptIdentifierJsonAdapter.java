/*
 * Converts between a JSON object and ReceiptIdentifier, using two delegate adapters that the
 * constructor resolves from Moshi once. fromJson matches each incoming name to its index in
 * options and reads the value with the matching adapter. toJson writes both names back in a fixed
 * order. The sequence number is required and may not be null, while the extended number may be
 * absent or null.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
public final class ReceiptIdentifierJsonAdapter extends JsonAdapter<ReceiptIdentifier> {
  /**
   * Index 0 is extended_number and index 1 is sequence_number; selectName returns these positions,
   * so this order must match the branches in fromJson.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<ExtendedNumber> nullableExtendedNumberAdapter;

  private final JsonAdapter<Long> longAdapter;

  public ReceiptIdentifierJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("extended_number", "sequence_number");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"extended_number\",\n      \"sequence_number\")");
    this.options = options;
    JsonAdapter<ExtendedNumber> extendedNumberAdapter = moshi.adapter(ExtendedNumber.class, SetsKt.emptySet(), "extendedNumber");
    Intrinsics.checkNotNullExpressionValue(extendedNumberAdapter, "moshi.adapter(ExtendedNu\u2026ySet(), \"extendedNumber\")");
    this.nullableExtendedNumberAdapter = extendedNumberAdapter;
    // Long.TYPE asks Moshi for the primitive long adapter for the sequence number.
    JsonAdapter<Long> sequenceNumberAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "sequenceNumber");
    Intrinsics.checkNotNullExpressionValue(sequenceNumberAdapter, "moshi.adapter(Long::clas\u2026,\n      \"sequenceNumber\")");
    this.longAdapter = sequenceNumberAdapter;
  }

  @Override
  public ReceiptIdentifier fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    ExtendedNumber extendedNumber = null;
    Long sequenceNumber = null;
    // A repeated name overwrites the earlier value, so the last occurrence of each field wins.
    while (reader.hasNext()) {
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index != 0) {
          // A sequence_number given as JSON null fails here with unexpectedNull; an absent one is
          // only caught after the loop.
          if (index == 1 && (sequenceNumber = this.longAdapter.fromJson(reader)) == null) {
            JsonDataException error = Util.unexpectedNull("sequenceNumber", "sequence_number", reader);
            Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"sequence\u2026sequence_number\", reader)");
            throw error;
          }
        } else {
          extendedNumber = this.nullableExtendedNumberAdapter.fromJson(reader);
        }
      } else {
        // Unknown names are skipped together with their values, so the reader stays positioned at
        // the next name.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // Example: {"extended_number": null, "sequence_number": 7} yields ReceiptIdentifier(null, 7),
    // while {} throws missingProperty for sequence_number.
    if (sequenceNumber != null) {
      return new ReceiptIdentifier(extendedNumber, sequenceNumber.longValue());
    } else {
      JsonDataException error = Util.missingProperty("sequenceNumber", "sequence_number", reader);
      Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"sequenc\u2026sequence_number\", reader)");
      throw error;
    }
  }

  @Override
  public void toJson(JsonWriter writer, ReceiptIdentifier value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    // Both names are always written, and a null extended number is passed to its adapter
    // unchanged.
    writer.name("extended_number");
    this.nullableExtendedNumberAdapter.toJson(writer, value_.getExtendedNumber());
    writer.name("sequence_number");
    this.longAdapter.toJson(writer, Long.valueOf(value_.getSequenceNumber()));
    writer.endObject();
  }

  public String toString() {
    // Capacity 39 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 17
    // for "ReceiptIdentifier" and 1 for the closing parenthesis.
    StringBuilder builder = new StringBuilder(39);
    builder.append('G');
    builder.append("eneratedJsonAdapter");
    builder.append('(');
    builder.append("ReceiptIdentifier");
    builder.append(')');
    String result = builder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }
}

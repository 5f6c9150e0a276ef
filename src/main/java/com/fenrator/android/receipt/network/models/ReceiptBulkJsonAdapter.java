/*
 * Converts ReceiptBulk to and from JSON with Moshi. The constructor gets a List<String> adapter
 * and a name table holding only receipts. fromJson skips unknown names, keeps the last receipts
 * array it sees, and throws when the array is null or missing. toJson writes the list under
 * receipts.
 */
package com.fenrator.android.receipt.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptBulkJsonAdapter extends JsonAdapter<ReceiptBulk> {
  private final JsonReader.Options options;
  private final JsonAdapter<List<String>> listOfStringAdapter;

  public ReceiptBulkJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("receipts");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"receipts\")");
    this.options = of;
    // newParameterizedType builds the List<String> type, so Moshi supplies a collection adapter
    // that decodes each element as a string.
    JsonAdapter<List<String>> adapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "receipts");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP\u2026ySet(),\n      \"receipts\")");
    this.listOfStringAdapter = adapter;
  }

  @Override // com.squareup.moshi.JsonAdapter
  public ReceiptBulk fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    List<String> list = null;
    while (reader.hasNext()) {
      // Only receipts is at index 0, and every other name returns -1.
      int selectName = reader.selectName(this.options);
      if (selectName == -1) {
        reader.skipName();
        reader.skipValue();
      }
      else if (selectName == 0 && (list = this.listOfStringAdapter.fromJson(reader)) == null) {
        throw Util.unexpectedNull("receipts", "receipts", reader);
      }
    }
    reader.endObject();
    // If receipts never appeared, list is still null, and missingProperty is thrown after the
    // object has been fully read.
    if (list != null) {
      return new ReceiptBulk(list);
    }
    throw Util.missingProperty("receipts", "receipts", reader);
  }

  @Override // com.squareup.moshi.JsonAdapter
  public void toJson(JsonWriter writer, ReceiptBulk value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value throws the NullPointerException below instead of writing JSON null.
    if (value_ != null) {
      writer.beginObject();
      writer.name("receipts");
      this.listOfStringAdapter.toJson(writer, value_.getReceipts());
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  public String toString() {
    // Capacity 33 is the exact length: 21 characters for "GeneratedJsonAdapter(", 11 for
    // "ReceiptBulk" and 1 for ')'.
    StringBuilder sb = new StringBuilder(33);
    sb.append("GeneratedJsonAdapter(");
    sb.append("ReceiptBulk");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
    return sb2;
  }
}

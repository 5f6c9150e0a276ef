/*
 * Serializes SubTotalReturned to and from a three-key JSON object. Construction pulls one adapter
 * per field type from Moshi and builds the options table whose indices drive the fromJson switch.
 * Parsing fills local variables key by key and skips keys outside the table. It requires type to
 * be present and non-null, checking first as each value is read and again once the object is
 * closed, then calls the public constructor directly. Writing mirrors this, emitting amount, text
 * and type in that order.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.math.BigDecimal;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class SubTotalReturnedJsonAdapter extends JsonAdapter<SubTotalReturned> {
  /**
   * Name positions 0, 1 and 2 map to amount, text and type in fromJson; adding a key means adding
   * a matching case.
   */
  private final JsonReader.Options options;
  private final JsonAdapter<BigDecimal> nullableBigDecimalAdapter;
  private final JsonAdapter<ReceiptText> nullableTextCollectionAdapter;
  /**
   * Kept apart from the BigDecimal adapter because type is the only field fromJson requires to be
   * non-null.
   */
  private final JsonAdapter<String> stringAdapter;
  public SubTotalReturnedJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("amount", "text", "type");
      Intrinsics.checkNotNullExpressionValue(options, "of(\"amount\", \"text\", \"type\")");
      this.options = options;
      JsonAdapter<BigDecimal> adapter = moshi.adapter(BigDecimal.class, SetsKt.emptySet(), "amount");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(BigDecimal…va, emptySet(), \"amount\")");
      this.nullableBigDecimalAdapter = adapter;
      JsonAdapter<ReceiptText> adapter1 = moshi.adapter(ReceiptText.class, SetsKt.emptySet(), "text");
      Intrinsics.checkNotNullExpressionValue(adapter1, "moshi.adapter(TextCollec…java, emptySet(), \"text\")");
      this.nullableTextCollectionAdapter = adapter1;
      JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "type");
      Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl…emptySet(),\n      \"type\")");
      this.stringAdapter = adapter2;
  }
  @Override
  public String toString() {
      // Exact length of the result: 21 + 16 + 1 = 38.
      StringBuilder sb = new StringBuilder(38);
      sb.append("GeneratedJsonAdapter(").append("SubTotalReturned").append(')');
      String description = sb.toString();
      Intrinsics.checkNotNullExpressionValue(description, "StringBuilder(capacity).…builderAction).toString()");
      return description;
  }
  @Override
  public SubTotalReturned fromJson(JsonReader reader) throws IOException {
      // Throws at once if no reader is given, before any token is consumed.
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      BigDecimal amount = null;
      ReceiptText text = null;
      String type = null;
      while (reader.hasNext()) {
          switch (reader.selectName(this.options)) {
              // For a key not in the table, the name and its value, including any nested
              // structure, are discarded.
              case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
              case 0:
                  // There is no validation on amount or text. Whatever the delegate returns, null
                  // included, is kept, and a later duplicate key replaces it.
                  amount = this.nullableBigDecimalAdapter.fromJson(reader);
                  break;
              case 1:
                  text = this.nullableTextCollectionAdapter.fromJson(reader);
                  break;
              case 2:
                  type = this.stringAdapter.fromJson(reader);
                  // An explicit null for type is an error, reported with the reader's path.
                  if (type == null) {
                      JsonDataException exception = Util.unexpectedNull(
                              "type",
                              "type",
                              reader
                      );
                      Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"type\", \"type\",\n            reader)");
                      throw exception;
                  }
                  break;
          }
      }
      // Consumes the closing brace, leaving the reader after this object for whatever parses next.
      reader.endObject();
      // Null here only when the key never appeared. For {"text":null} the loop never sets type, so
      // missingProperty reports it as absent.
      if ((type == null) == true) {
          JsonDataException exception = Util.missingProperty(
                  "type",
                  "type",
                  reader
          );
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"type\", \"type\", reader)");
          throw exception;
      }
      // All arguments are known, so the constructor is called directly without any default
      // handling.
      return new SubTotalReturned(amount, text, type);
  }
  @Override
  public void toJson(JsonWriter writer, SubTotalReturned value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Rejects null input; use nullSafe() to get JSON null output.
      if (value_ == null) {
          throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                  "values.");
      }
      // Same key order as reading; fields are written even when null, with their handling left to
      // the delegate adapters.
      writer.beginObject();
      writer.name("amount");
      this.nullableBigDecimalAdapter.toJson(writer, value_.getAmount());
      writer.name("text");
      this.nullableTextCollectionAdapter.toJson(writer, value_.getText());
      writer.name("type");
      this.stringAdapter.toJson(writer, value_.getType());
      writer.endObject();
  }
}

/*
 * Reads and writes SubTotalReceived as a JSON object with amount, text and type. The constructor
 * fetches one delegate adapter per field from the Moshi instance. fromJson collects values by key,
 * ignores unknown keys and checks type twice: when its value is read, for an explicit null, and
 * after the object ends, for a missing key. No mask or reflection is needed, since every
 * constructor argument is known after reading. toJson writes the same three keys in fixed order.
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

public final class SubTotalReceivedJsonAdapter extends JsonAdapter<SubTotalReceived> {
  /**
   * Index 0 is amount, 1 is text and 2 is type; the switch cases in fromJson use these positions.
   */
  private final JsonReader.Options options;
  private final JsonAdapter<BigDecimal> nullableBigDecimalAdapter;
  private final JsonAdapter<ReceiptText> nullableTextCollectionAdapter;
  /**
   * Type is required, so fromJson checks this adapter's result for null rather than accepting it.
   */
  private final JsonAdapter<String> stringAdapter;
  public SubTotalReceivedJsonAdapter(Moshi moshi) {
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
    // 38 = 21 for the prefix + 16 for the class name + 1 for the parenthesis.
    StringBuilder sb = new StringBuilder(38);
    sb.append("GeneratedJsonAdapter(").append("SubTotalReceived").append(')');
    String description = sb.toString();
    Intrinsics.checkNotNullExpressionValue(description, "StringBuilder(capacity).…builderAction).toString()");
    return description;
  }
  @Override
  public SubTotalReceived fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    BigDecimal amount = null;
    ReceiptText text = null;
    String type = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unknown keys and their values, however nested, are skipped, so the object parses
        // regardless of extra fields.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // Amount and text keep whatever their adapters return, null included; a repeated key
          // keeps the last value.
          amount = this.nullableBigDecimalAdapter.fromJson(reader);
          break;
        case 1:
          text = this.nullableTextCollectionAdapter.fromJson(reader);
          break;
        case 2:
          type = this.stringAdapter.fromJson(reader);
          // An explicit "type": null fails here, with the reader's current path in the message.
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
    reader.endObject();
    // Catches only an absent key, since an explicit null already threw in the loop. For
    // {"amount":"2"}, type is still null here and missingProperty is thrown.
    if ((type == null) == true) {
      JsonDataException exception = Util.missingProperty(
          "type",
          "type",
          reader
      );
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"type\", \"type\", reader)");
      throw exception;
    }
    // type is non-null at this point, so the constructor's own null check cannot fail.
    return new SubTotalReceived(amount, text, type);
  }
  @Override
  public void toJson(JsonWriter writer, SubTotalReceived value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // There is no null handling here; nullSafe() is needed to write JSON null for a missing value.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
              "values.");
    }
    // Keys go out in options-table order; a null amount or text is handed to its adapter rather
    // than skipped.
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

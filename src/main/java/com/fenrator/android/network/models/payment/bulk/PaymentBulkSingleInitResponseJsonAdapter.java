/*
 * Reads and writes a JSON object with "payment_id" and "link_url" string keys as a
 * PaymentBulkSingleInitResponse for Moshi. The constructor builds a name table and one String
 * adapter that both fields share. fromJson matches each name against that table and keeps the last
 * value seen for each key. It builds the model only when both values are present and non-null.
 * toJson writes the two fields back in a fixed order.
 */
package com.fenrator.android.network.models.payment.bulk;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
/**
 * A {@link JsonAdapter JsonAdapter&lt;PaymentBulkSingleInitResponse&gt;} that
 * transforms to and from a {@link com.squareup.moshi.JsonReader} as {@link PaymentBulkSingleInitResponse}
 */
public final class PaymentBulkSingleInitResponseJsonAdapter extends JsonAdapter<PaymentBulkSingleInitResponse> {
  public static final int $stable = 8;

  private final JsonReader.Options options;
  /**
   * One String adapter serves both fields, since both are plain non-null strings with no qualifier
   * annotations.
   */
  private final JsonAdapter<String> stringAdapter;

  public PaymentBulkSingleInitResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");

    // Position in this table sets the selectName index used in fromJson: 0 is payment_id and 1 is
    // link_url, so reordering these strings would swap the fields.
    JsonReader.Options of2 = JsonReader.Options.of("payment_id", "link_url");
    Intrinsics.checkNotNullExpressionValue(of2, "of(\"payment_id\", \"link_url\")");
    this.options = of2;

    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "paymentId");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026Set(),\n      \"paymentId\")");
    this.stringAdapter = adapter;
  }

  @Override
  public PaymentBulkSingleInitResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");

    reader.beginObject();
    String str = null;
    String str2 = null;

    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      // A result of -1 means the name is not in the table; the name and its value are both
      // skipped, so extra fields in the payload do not break parsing.
      if (selectName == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (selectName == 0) {
        // A repeated payment_id key overwrites the earlier value, while an explicit JSON null
        // fails at once with unexpectedNull rather than waiting for the missing-key check.
        str = this.stringAdapter.fromJson(reader);
        if (str == null) {
          JsonDataException unexpectedNull = Util.unexpectedNull("paymentId", "payment_id",
                  reader);
          Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"paymentI…    \"payment_id\", reader)");
          throw unexpectedNull;
        }
      } else if (selectName == 1) {
        str2 = this.stringAdapter.fromJson(reader);
        if (str2 == null) {
          JsonDataException unexpectedNull2 = Util.unexpectedNull("linkUrl", "link_url",
                  reader);
          Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"linkUrl\"…      \"link_url\", reader)");
          throw unexpectedNull2;
        }
      }
    }

    reader.endObject();
    // Absent keys are caught only after the whole object is consumed; payment_id is tested first,
    // so an object missing both keys reports payment_id.
    if (str == null) {
      JsonDataException missingProperty = Util.missingProperty("paymentId", "payment_id",
              reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"paymentId\", \"payment_id\", reader)");
      throw missingProperty;
    } else if (str2 == null) {
      JsonDataException missingProperty2 = Util.missingProperty("linkUrl", "link_url",
              reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"linkUrl\", \"link_url\", reader)");
      throw missingProperty2;
    } else {
      return new PaymentBulkSingleInitResponse(str, str2);
    }
  }

  @Override
  public void toJson(JsonWriter writer, PaymentBulkSingleInitResponse paymentBulkSingleInitResponse) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null model is refused rather than written as JSON null; callers that need null output must
    // use nullSafe() on this adapter.
    if (paymentBulkSingleInitResponse == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("payment_id");
      this.stringAdapter.toJson(writer, paymentBulkSingleInitResponse.getPaymentId());
      writer.name("link_url");
      this.stringAdapter.toJson(writer, paymentBulkSingleInitResponse.getLinkUrl());
      writer.endObject();
    }
  }

  @Override
  public String toString() {
    // 51 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 29 for the model
    // name and 1 for the closing parenthesis.
    StringBuilder sb = new StringBuilder(51);
    sb.append("GeneratedJsonAdapter(");
    sb.append("PaymentBulkSingleInitResponse");
    sb.append(')');
    String string = sb.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }
}

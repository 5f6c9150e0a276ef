/*
 * Converts a JSON object with one "status" key to and from PaymentBulkStatusResponse. The status
 * string is handed to whatever adapter Moshi supplies for the PaymentBulkStatus enum. fromJson
 * ignores other keys and rejects a null or absent status. toJson writes only that one key.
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
 * A {@link JsonAdapter JsonAdapter&lt;PaymentBulkStatusResponse&gt;} that
 * transforms to and from a {@link com.squareup.moshi.JsonReader} as {@link PaymentBulkStatusResponse}
 */
public final class PaymentBulkStatusResponseJsonAdapter extends JsonAdapter<PaymentBulkStatusResponse> {
  public static final int $stable = 8;
  private final JsonReader.Options options;
  private final JsonAdapter<PaymentBulkStatus> paymentBulkStatusAdapter;

  public PaymentBulkStatusResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");

    // This single name becomes selectName index 0 in fromJson.
    JsonReader.Options of2 = JsonReader.Options.of("status");
    Intrinsics.checkNotNullExpressionValue(of2, "of(\"status\")");
    this.options = of2;

    // How enum strings are decoded, including any string that matches no constant, is decided by
    // the adapter Moshi returns here, not by this class.
    JsonAdapter<PaymentBulkStatus> adapter = moshi.adapter(PaymentBulkStatus.class, SetsKt.emptySet(), "status");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(PaymentBul…va, emptySet(), \"status\")");
    this.paymentBulkStatusAdapter = adapter;
  }

  @Override
  public PaymentBulkStatusResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");

    reader.beginObject();
    PaymentBulkStatus paymentBulkStatus = null;

    while (reader.hasNext()) {
      int selectName = reader.selectName(this.options);
      if (selectName == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (selectName == 0) {
        // If "status" appears more than once, the last value wins; an explicit null throws
        // unexpectedNull immediately.
        paymentBulkStatus = this.paymentBulkStatusAdapter.fromJson(reader);
        if (paymentBulkStatus == null) {
          JsonDataException unexpectedNull = Util.unexpectedNull("status", "status",
                  reader);
          Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"status\", \"status\", reader)");
          throw unexpectedNull;
        }
      }
    }

    reader.endObject();
    // This is null only when no "status" key was seen at all, which yields missingProperty
    // instead.
    if (paymentBulkStatus == null) {
      JsonDataException missingProperty = Util.missingProperty("status", "status",
              reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"status\", \"status\", reader)");
      throw missingProperty;
    } else {
      return new PaymentBulkStatusResponse(paymentBulkStatus);
    }
  }

  @Override
  public void toJson(JsonWriter writer, PaymentBulkStatusResponse paymentBulkStatusResponse) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null models are refused; wrap the adapter with nullSafe() to emit JSON null.
    if (paymentBulkStatusResponse == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("status");
      this.paymentBulkStatusAdapter.toJson(writer, paymentBulkStatusResponse.getStatus());
      writer.endObject();
    }
  }

  @Override
  public String toString() {
    // 47 is 21 for "GeneratedJsonAdapter(", plus 25 for "PaymentBulkStatusResponse", plus 1 for
    // the closing parenthesis.
    StringBuilder sb = new StringBuilder(47);
    sb.append("GeneratedJsonAdapter(");
    sb.append("PaymentBulkStatusResponse");
    sb.append(')');
    String string = sb.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }
}

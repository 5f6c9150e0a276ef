/*
 * Converts between a JSON object holding "unpaid" and "done" arrays and a PaymentsList, using one
 * list adapter from Moshi for both keys. fromJson walks the object's names, decodes each known key
 * into a PaymentItem list and skips unknown keys. Only after the closing brace does it check that
 * both lists arrived. toJson writes both keys in a fixed order.
 */
package com.fenrator.android.network.models.payment.listing;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentsListJsonAdapter extends JsonAdapter<PaymentsList> {

  /**
   * selectName returns 0 for "unpaid" and 1 for "done", and the branches in fromJson depend on
   * that order.
   */
  private final JsonReader.Options options = JsonReader.Options.of("unpaid", "done");

  private final JsonAdapter<List<PaymentItem>> listOfPaymentItemAdapter;

  public PaymentsListJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // One adapter serves both properties because both are List<PaymentItem>; "unpaid" is only the
    // field name Moshi uses when reporting errors.
    JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, PaymentItem.class), SetsKt.emptySet(), "unpaid");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP\u2026    emptySet(), \"unpaid\")");
    this.listOfPaymentItemAdapter = adapter;
  }

  @Override public PaymentsList fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    List<PaymentItem> unpaid = null;
    List<PaymentItem> done = null;
    while (reader.hasNext()) {
      // A result of -1 means the name is not in options; a repeated known key overwrites the value
      // read earlier.
      int index = reader.selectName(options);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) continue;
          done = listOfPaymentItemAdapter.fromJson(reader);
          // A JSON null for either array fails at once, rather than counting as an absent key.
          if (done == null) {
            JsonDataException e = Util.unexpectedNull("done", "done", reader);
            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"done\",\n            \"done\", reader)");
            throw e;
          }
          continue;
        }
        unpaid = listOfPaymentItemAdapter.fromJson(reader);
        if (unpaid == null) {
          JsonDataException e = Util.unexpectedNull("unpaid", "unpaid", reader);
          Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"unpaid\", \"unpaid\", reader)");
          throw e;
        }
        continue;
      }
      // The name and the value must both be consumed so the next selectName lands on a name.
      reader.skipName();
      reader.skipValue();
    }
    reader.endObject();
    // Absent keys are reported after endObject, and "unpaid" is checked first, so an empty object
    // {} reports only "unpaid".
    if (unpaid == null) {
      JsonDataException e = Util.missingProperty("unpaid", "unpaid", reader);
      Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"unpaid\", \"unpaid\", reader)");
      throw e;
    } else if (done == null) {
      JsonDataException e = Util.missingProperty("done", "done", reader);
      Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"done\", \"done\", reader)");
      throw e;
    }
    return new PaymentsList(unpaid, done);
  }

  @Override public void toJson(JsonWriter writer, PaymentsList value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null is refused here rather than written as JSON null.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("unpaid");
    listOfPaymentItemAdapter.toJson(writer, value_.getUnpaid());
    writer.name("done");
    listOfPaymentItemAdapter.toJson(writer, value_.getDone());
    writer.endObject();
  }

  @Override public String toString() {
    // 34 is the exact length of the result: 21 for "GeneratedJsonAdapter(" plus 12 for
    // "PaymentsList" plus 1.
    String name = new StringBuilder(34).append("GeneratedJsonAdapter(").append("PaymentsList").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(name, "StringBuilder(capacity).\u2026builderAction).toString()");
    return name;
  }
}

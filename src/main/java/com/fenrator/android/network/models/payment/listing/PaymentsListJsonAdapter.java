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

/**
 * Reads and writes a PaymentsList object that has exactly two required list fields, "unpaid" and
 * "done". Names that are not listed in options are never stored.
 */
public final class PaymentsListJsonAdapter extends JsonAdapter<PaymentsList> {

  private final JsonReader.Options options = JsonReader.Options.of("unpaid", "done");

  private final JsonAdapter<List<PaymentItem>> listOfPaymentItemAdapter;

  public PaymentsListJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.i(moshi, "moshi");
    // Both fields have the same element type, so one list adapter serves them both. The "unpaid"
    // name only labels the lookup.
    JsonAdapter adapter = moshi.adapter(Types.j(List.class, PaymentItem.class), SetsKt.e(), "unpaid");
    Intrinsics.h(adapter, "moshi.adapter(Types.newP\u2026    emptySet(), \"unpaid\")");
    this.listOfPaymentItemAdapter = adapter;
  }

  @Override public PaymentsList b(JsonReader reader) throws IOException {
    Intrinsics.i(reader, "reader");
    reader.h();
    List<PaymentItem> unpaid = null;
    List<PaymentItem> done = null;
    while (reader.hasNext()) {
      int index = reader.n0(options);
      // Indices follow the order of names in options: 0 is "unpaid", 1 is "done", and -1 is a name
      // not in options.
      if (index != -1) {
        if (index != 0) {
          if (index != 1) continue;
          done = listOfPaymentItemAdapter.b(reader);
          // An explicit JSON null for either list fails at once rather than being treated as an
          // empty list.
          if (done == null) {
            JsonDataException e = Util.y("done", "done", reader);
            Intrinsics.h(e, "unexpectedNull(\"done\",\n            \"done\", reader)");
            throw e;
          }
          continue;
        }
        unpaid = listOfPaymentItemAdapter.b(reader);
        if (unpaid == null) {
          JsonDataException e = Util.y("unpaid", "unpaid", reader);
          Intrinsics.h(e, "unexpectedNull(\"unpaid\", \"unpaid\", reader)");
          throw e;
        }
        continue;
      }
      reader.G0();
      reader.J();
    }
    reader.m();
    // Absence is checked only after the whole object has been consumed. When both lists are
    // missing, only "unpaid" is reported.
    if (unpaid == null) {
      JsonDataException e = Util.p("unpaid", "unpaid", reader);
      Intrinsics.h(e, "missingProperty(\"unpaid\", \"unpaid\", reader)");
      throw e;
    } else if (done == null) {
      JsonDataException e = Util.p("done", "done", reader);
      Intrinsics.h(e, "missingProperty(\"done\", \"done\", reader)");
      throw e;
    }
    return new PaymentsList(unpaid, done);
  }

  @Override public void k(JsonWriter writer, PaymentsList value_) throws IOException {
    Intrinsics.i(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.l();
    writer.X("unpaid");
    listOfPaymentItemAdapter.k(writer, value_.getUnpaid());
    writer.X("done");
    listOfPaymentItemAdapter.k(writer, value_.getDone());
    writer.s();
  }

  @Override public String toString() {
    // Capacity 34 is the exact length: 21 for "GeneratedJsonAdapter(", 12 for "PaymentsList" and 1
    // for ")".
    String name = new StringBuilder(34).append("GeneratedJsonAdapter(").append("PaymentsList").append(')').toString();
    Intrinsics.h(name, "StringBuilder(capacity).\u2026builderAction).toString()");
    return name;
  }
}

package com.fenrator.android.network.models.payment.swish;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * "amount" and "option_id" must be present and non-null. "want_qr" and "message" may be absent,
 * and "want_qr" must not be null when present.
 */
public final class SwishPaymentRequestJsonAdapter extends JsonAdapter<SwishPaymentRequest> {

  private final JsonReader.Options options =
      JsonReader.Options.of("amount", "option_id", "want_qr", "message");

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Boolean> booleanAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Looked up on first need and then cached. It is volatile so a reference stored by one thread is
   * visible to others; a race only repeats the lookup.
   */
  volatile private Constructor<SwishPaymentRequest> constructorRef;

  public SwishPaymentRequestJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.i(moshi, "moshi");
    JsonAdapter adapter = moshi.adapter(String.class, SetsKt.e(), "amount");
    Intrinsics.h(adapter, "moshi.adapter(String::cl\u2026ptySet(),\n      \"amount\")");
    this.stringAdapter = adapter;
    adapter = moshi.adapter(Boolean.TYPE, SetsKt.e(), "want_qr");
    Intrinsics.h(adapter, "moshi.adapter(Boolean::c\u2026tySet(),\n      \"want_qr\")");
    this.booleanAdapter = adapter;
    adapter = moshi.adapter(String.class, SetsKt.e(), "message");
    Intrinsics.h(adapter, "moshi.adapter(String::cl\u2026   emptySet(), \"message\")");
    this.nullableStringAdapter = adapter;
  }

  /**
   * Catches every Throwable and rethrows it unchanged, so IO and reflection exceptions escape even
   * though the method declares none.
   */
  @Override public SwishPaymentRequest b(JsonReader reader) {
    try {
      Intrinsics.i(reader, "reader");
      // Fills the constructor slot when want_qr is absent. In that case bit 4 of mask stays set.
      Boolean wantQr = Boolean.valueOf(false);
      reader.h();
      // Bit 4 tracks want_qr and bit 8 tracks message, and each bit is cleared once its key is
      // read. The required fields have no bit because their absence always fails.
      int mask = -1;
      String amount = null;
      String optionId = null;
      String message = null;
      while (reader.hasNext()) {
        int index = reader.n0(options);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                if (index != 3) continue;
                message = nullableStringAdapter.b(reader);
                mask &= ~8;
                continue;
              }
              wantQr = booleanAdapter.b(reader);
              if (wantQr == null) {
                JsonDataException e = Util.y("want_qr", "want_qr", reader);
                Intrinsics.h(e, "unexpectedNull(\"want_qr\"\u2026       \"want_qr\", reader)");
                throw e;
              }
              mask &= ~4;
              continue;
            }
            optionId = stringAdapter.b(reader);
            if (optionId == null) {
              // The error names the property optionId first and the JSON key option_id second.
              JsonDataException e = Util.y("optionId", "option_id", reader);
              Intrinsics.h(e, "unexpectedNull(\"optionId\u2026     \"option_id\", reader)");
              throw e;
            }
            continue;
          }
          amount = stringAdapter.b(reader);
          if (amount == null) {
            JsonDataException e = Util.y("amount", "amount", reader);
            Intrinsics.h(e, "unexpectedNull(\"amount\",\u2026        \"amount\", reader)");
            throw e;
          }
          continue;
        }
        reader.G0();
        reader.J();
      }
      reader.m();
      // -13: both want_qr and message were read, so no default values are needed
      if (mask == -13) {
        if (amount == null) {
          JsonDataException e = Util.p("amount", "amount", reader);
          Intrinsics.h(e, "missingProperty(\"amount\", \"amount\", reader)");
          throw e;
        } else if (optionId == null) {
          JsonDataException e = Util.p("optionId", "option_id", reader);
          Intrinsics.h(e, "missingProperty(\"optionId\", \"option_id\", reader)");
          throw e;
        }
        return new SwishPaymentRequest(amount, optionId, wantQr, message);
      }
      // Reached while a bit is still set. For example, with only message read, mask is -1 & ~8 =
      // -9, and that value is passed as the constructor's trailing int.
      Constructor localConstructor = constructorRef;
      if (localConstructor == null) {
        localConstructor = SwishPaymentRequest.class.getDeclaredConstructor(String.class, String.class,
            Boolean.TYPE, String.class, Integer.TYPE, Util.c);
        this.constructorRef = localConstructor;
        Intrinsics.h(localConstructor, "SwishPaymentRequest::cla\u2026his.constructorRef = it }");
      }
      Object instance;
      if (amount == null) {
        JsonDataException e = Util.p("amount", "amount", reader);
        Intrinsics.h(e, "missingProperty(\"amount\", \"amount\", reader)");
        throw e;
      } else if (optionId == null) {
        JsonDataException e = Util.p("optionId", "option_id", reader);
        Intrinsics.h(e, "missingProperty(\"optionId\", \"option_id\", reader)");
        throw e;
      }
      // Exceptions thrown inside the constructor arrive wrapped in InvocationTargetException and
      // are rethrown as that wrapper.
      instance = localConstructor.newInstance(amount, optionId, wantQr, message, mask, null);
      Intrinsics.h(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
      return (SwishPaymentRequest) instance;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override public void k(JsonWriter writer, SwishPaymentRequest value_) throws IOException {
    Intrinsics.i(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.l();
    writer.X("amount");
    stringAdapter.k(writer, value_.getAmount());
    writer.X("option_id");
    stringAdapter.k(writer, value_.getOptionId());
    writer.X("want_qr");
    booleanAdapter.k(writer, value_.getWantQr());
    writer.X("message");
    nullableStringAdapter.k(writer, value_.getMessage());
    writer.s();
  }

  @Override public String toString() {
    // Capacity 41 is the exact length: 21 for "GeneratedJsonAdapter(", 19 for
    // "SwishPaymentRequest" and 1 for ")".
    String name = new StringBuilder(41).append("GeneratedJsonAdapter(").append("SwishPaymentRequest").append(')').toString();
    Intrinsics.h(name, "StringBuilder(capacity).\u2026builderAction).toString()");
    return name;
  }

  // Rethrows any throwable unchanged, checked ones included, without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

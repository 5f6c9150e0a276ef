/*
 * Converts SwishPaymentRequest to and from a JSON object keyed "amount", "option_id", "want_qr"
 * and "message". The first two are required non-null strings, while "want_qr" and "message" may be
 * absent. fromJson records in a bit mask which optional keys it read. It then either calls the
 * public constructor or looks up and caches Kotlin's default-arguments constructor, which takes
 * that mask. toJson writes all four keys in a fixed order.
 */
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

public final class SwishPaymentRequestJsonAdapter extends JsonAdapter<SwishPaymentRequest> {

  /**
   * Positions 0 to 3 are the selectName indexes that fromJson branches on.
   */
  private final JsonReader.Options options =
      JsonReader.Options.of("amount", "option_id", "want_qr", "message");

  private final JsonAdapter<String> stringAdapter;

  /**
   * Requested for primitive boolean, matching the constructor's Boolean.TYPE parameter.
   */
  private final JsonAdapter<Boolean> booleanAdapter;

  /**
   * Uses the same String type as stringAdapter, but for "message", whose null is accepted and
   * passed on.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Caches the reflective lookup so later calls skip getDeclaredConstructor; volatile makes a
   * stored constructor visible to other threads.
   */
  volatile private Constructor<SwishPaymentRequest> constructorRef;

  public SwishPaymentRequestJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "amount");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026ptySet(),\n      \"amount\")");
    this.stringAdapter = adapter;
    adapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "want_qr");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Boolean::c\u2026tySet(),\n      \"want_qr\")");
    this.booleanAdapter = adapter;
    adapter = moshi.adapter(String.class, SetsKt.emptySet(), "message");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026   emptySet(), \"message\")");
    this.nullableStringAdapter = adapter;
  }

  @Override public SwishPaymentRequest fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // This value is only a placeholder: when "want_qr" is absent its mask bit stays set, and the
      // constructor applies its own default instead.
      Boolean wantQr = Boolean.valueOf(false);
      reader.beginObject();
      // All bits set means every parameter defaults. Reading message clears bit 3 (8) and reading
      // want_qr clears bit 2 (4); amount and option_id never touch the mask.
      int mask = -1;
      String amount = null;
      String optionId = null;
      String message = null;
      while (reader.hasNext()) {
        int index = reader.selectName(options);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                if (index != 3) continue;
                message = nullableStringAdapter.fromJson(reader);
                // Null is allowed here, and clearing the bit records that the key was present even
                // if its value was null.
                mask &= ~8;
                continue;
              }
              wantQr = booleanAdapter.fromJson(reader);
              if (wantQr == null) {
                JsonDataException e = Util.unexpectedNull("want_qr", "want_qr", reader);
                Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"want_qr\"\u2026       \"want_qr\", reader)");
                throw e;
              }
              mask &= ~4;
              continue;
            }
            optionId = stringAdapter.fromJson(reader);
            if (optionId == null) {
              // The error names both the property optionId and the JSON key option_id.
              JsonDataException e = Util.unexpectedNull("optionId", "option_id", reader);
              Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"optionId\u2026     \"option_id\", reader)");
              throw e;
            }
            continue;
          }
          amount = stringAdapter.fromJson(reader);
          if (amount == null) {
            JsonDataException e = Util.unexpectedNull("amount", "amount", reader);
            Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"amount\",\u2026        \"amount\", reader)");
            throw e;
          }
          continue;
        }
        reader.skipName();
        reader.skipValue();
      }
      reader.endObject();
      // -13: both want_qr and message were read, so no default values are needed
      if (mask == -13) {
        // Required keys are checked after endObject, amount before optionId.
        if (amount == null) {
          JsonDataException e = Util.missingProperty("amount", "amount", reader);
          Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"amount\", \"amount\", reader)");
          throw e;
        } else if (optionId == null) {
          JsonDataException e = Util.missingProperty("optionId", "option_id", reader);
          Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"optionId\", \"option_id\", reader)");
          throw e;
        }
        return new SwishPaymentRequest(amount, optionId, wantQr, message);
      }
      // Example: if only message was present, the mask is -1 & ~8 = -9, so bit 2 is still set and
      // want_qr takes the constructor's default.
      Constructor localConstructor = constructorRef;
      if (localConstructor == null) {
        // The extra int carries the mask, and the marker type tells this constructor apart from
        // the public one.
        localConstructor = SwishPaymentRequest.class.getDeclaredConstructor(String.class, String.class,
            Boolean.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = localConstructor;
        Intrinsics.checkNotNullExpressionValue(localConstructor, "SwishPaymentRequest::cla\u2026his.constructorRef = it }");
      }
      Object instance;
      if (amount == null) {
        JsonDataException e = Util.missingProperty("amount", "amount", reader);
        Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"amount\", \"amount\", reader)");
        throw e;
      } else if (optionId == null) {
        JsonDataException e = Util.missingProperty("optionId", "option_id", reader);
        Intrinsics.checkNotNullExpressionValue(e, "missingProperty(\"optionId\", \"option_id\", reader)");
        throw e;
      }
      // The trailing null fills the marker parameter; wantQr is passed even when defaulted, since
      // its set bit makes the constructor ignore it.
      instance = localConstructor.newInstance(amount, optionId, wantQr, message, mask, null);
      Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
      return (SwishPaymentRequest) instance;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override public void toJson(JsonWriter writer, SwishPaymentRequest value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("amount");
    stringAdapter.toJson(writer, value_.getAmount());
    writer.name("option_id");
    stringAdapter.toJson(writer, value_.getOptionId());
    writer.name("want_qr");
    booleanAdapter.toJson(writer, value_.getWant_qr());
    writer.name("message");
    // message may be null and is handed to the nullable adapter as is.
    nullableStringAdapter.toJson(writer, value_.getMessage());
    writer.endObject();
  }

  @Override public String toString() {
    // 41 = 21 + 19 letters of "SwishPaymentRequest" + 1.
    String name = new StringBuilder(41).append("GeneratedJsonAdapter(").append("SwishPaymentRequest").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(name, "StringBuilder(capacity).\u2026builderAction).toString()");
    return name;
  }

  // Rethrows any throwable unchanged, checked ones included, without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

/*
 * Converts MmRequest objects to and from JSON objects with the keys bankid_order_key and
 * serviceSupplier, using a string adapter and a ServiceSupplier adapter taken from Moshi once, in
 * the constructor. fromJson reads the keys in any order, skips unknown ones, and rejects an order
 * key that is null or absent. When serviceSupplier was present it builds the object through the
 * two-argument constructor. Otherwise it uses a reflectively found constructor that takes a bit
 * mask, cached in constructorRef. toJson writes both keys in a fixed order.
 */
package com.fenrator.android.network.models.core;

import com.fenrator.android.network.models.ServiceSupplier;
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

public final class MmRequestJsonAdapter extends JsonAdapter<MmRequest> {
  /**
   * Key names matched by selectName; their positions (0 for the order key, 1 for the supplier)
   * choose the branches in fromJson.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<ServiceSupplier> nullableServiceSupplierAdapter;

  /**
   * Filled on the first reflective build and reused afterwards; volatile so a constructor stored
   * by one thread is fully visible to others, while a race only repeats the lookup.
   */
  private volatile Constructor<MmRequest> constructorRef;

  public MmRequestJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("bankid_order_key",
        "serviceSupplier");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"bankid_order_key\",\n      \"serviceSupplier\")");
    this.options = options;
    JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "bankIdOrderKey");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026,\n      \"bankIdOrderKey\")");
    this.stringAdapter = adapter;
    JsonAdapter<ServiceSupplier> supplierAdapter = moshi.adapter(ServiceSupplier.class, SetsKt.emptySet(),
        "serviceSupplier");
    Intrinsics.checkNotNullExpressionValue(supplierAdapter, "moshi.adapter(ServiceSup\u2026Set(), \"serviceSupplier\")");
    this.nullableServiceSupplierAdapter = supplierAdapter;
  }

  @Override
  public MmRequest fromJson(JsonReader jsonReader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      jsonReader.beginObject();
      String bankIdOrderKey = null;
      ServiceSupplier serviceSupplier = null;
      // Every bit starts set; reading serviceSupplier clears bit 1, so the mask records whether
      // that parameter appeared in the JSON.
      int mask = -1;
      while (jsonReader.hasNext()) {
        int index = jsonReader.selectName(this.options);
        if (index == -1) {
          // The unknown name and its whole value are consumed so the reader stays on the next key.
          jsonReader.skipName();
          jsonReader.skipValue();
        } else if (index == 0) {
          bankIdOrderKey = this.stringAdapter.fromJson(jsonReader);
          // An explicit JSON null fails here, separately from an absent key, which is caught after
          // the loop.
          if (bankIdOrderKey == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("bankIdOrderKey",
                "bankid_order_key", jsonReader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull,
                "unexpectedNull(\"bankIdOr\u2026ankid_order_key\", reader)");
            throw unexpectedNull;
          }
        } else if (index == 1) {
          serviceSupplier = this.nullableServiceSupplierAdapter.fromJson(jsonReader);
          // -3 has every bit set except bit 1, so a present supplier gives -1 & -3 = -3, even when
          // the adapter returns null.
          mask &= -3;
        } else {
          continue;
        }
      }
      jsonReader.endObject();
      // Example: {"bankid_order_key":"k","serviceSupplier":...} gives mask -3 and takes this
      // direct path; {"bankid_order_key":"k"} leaves mask -1 and falls through to the reflective
      // path below.
      if (mask == -3) {
        if (bankIdOrderKey != null) {
          return new MmRequest(bankIdOrderKey, serviceSupplier);
        }
        JsonDataException missingProperty = Util.missingProperty("bankIdOrderKey",
            "bankid_order_key", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty,
            "missingProperty(\"bankIdO\u2026ankid_order_key\", reader)");
        throw missingProperty;
      }
      // Default values are filled in by the synthetic constructor that takes a bit mask.
      Constructor<MmRequest> constructor = this.constructorRef;
      // Looks up the four-argument form (String, ServiceSupplier, int mask, marker type) only when
      // nothing is cached yet.
      if (constructor == null) {
        Constructor<MmRequest> declaredConstructor = MmRequest.class.getDeclaredConstructor(
            String.class, ServiceSupplier.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = declaredConstructor;
        Intrinsics.checkNotNullExpressionValue(declaredConstructor, "MmRequest::class.java.ge\u2026his.constructorRef = it }");
        constructor = declaredConstructor;
      }
      Object[] args = new Object[4];
      // The order key has no default, so it is checked again before the reflective call.
      if (bankIdOrderKey == null) {
        JsonDataException missingProperty = Util.missingProperty("bankIdOrderKey",
            "bankid_order_key", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty,
            "missingProperty(\"bankIdO\u2026y\",\n              reader)");
        throw missingProperty;
      }
      args[0] = bankIdOrderKey;
      args[1] = serviceSupplier;
      // With mask -1 the supplier bit is still set, which tells the synthetic constructor to use
      // serviceSupplier's declared default instead of args[1].
      args[2] = mask;
      // The marker slot only selects the synthetic overload and is passed as null.
      args[3] = null;
      MmRequest newInstance = constructor.newInstance(args);
      Intrinsics.checkNotNullExpressionValue(newInstance,
          "localConstructor.newInst\u2026torMarker */ null\n      )");
      return newInstance;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, MmRequest request) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (request != null) {
      jsonWriter.beginObject();
      jsonWriter.name("bankid_order_key");
      // Both keys are written in the same order as the options, with the supplier value passed to
      // its adapter exactly as returned, null included.
      this.stringAdapter.toJson(jsonWriter, request.getBankIdOrderKey());
      jsonWriter.name("serviceSupplier");
      this.nullableServiceSupplierAdapter.toJson(jsonWriter, request.getServiceSupplier());
      jsonWriter.endObject();
      return;
    }
    throw new NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public String toString() {
    // 31 is the exact result length: 21 for "GeneratedJsonAdapter(", 9 for "MmRequest", 1 for ')'.
    StringBuilder builder = new StringBuilder(31);
    builder.append("GeneratedJsonAdapter(");
    builder.append("MmRequest");
    builder.append(')');
    String result = builder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }

  // Rethrows checked reflection exceptions unchanged, without wrapping them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked throwable escape without being declared; the
    // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
    throw (T) thrown;
  }
}

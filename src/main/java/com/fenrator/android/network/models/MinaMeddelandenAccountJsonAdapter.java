/*
 * Reads and writes the JSON form of MinaMeddelandenAccount, whose only property, serviceSupplier,
 * may be null or absent. fromJson records in a bit mask whether the key was seen. If it was, the
 * plain constructor is called; otherwise a reflectively found constructor receives the mask so the
 * class's own default fills the value. toJson always writes the serviceSupplier key.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class MinaMeddelandenAccountJsonAdapter extends JsonAdapter<MinaMeddelandenAccount> {
  public static final int $stable = 8;

  private final JsonReader.Options options;
  private final JsonAdapter<ServiceSupplier> nullableServiceSupplierAdapter;
  /**
   * Cached on first use of the mask constructor. It is volatile so a stored value is seen by other
   * threads, and concurrent first calls may each look it up and store the same constructor.
   */
  private volatile Constructor<MinaMeddelandenAccount> constructorRef;

  public MinaMeddelandenAccountJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("serviceSupplier");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"serviceSupplier\")");
    this.options = options;
    JsonAdapter adapter = moshi.adapter(ServiceSupplier.class, SetsKt.emptySet(), "serviceSupplier");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(ServiceSup…Set(), \"serviceSupplier\")");
    this.nullableServiceSupplierAdapter = adapter;
  }

  @Override
  public MinaMeddelandenAccount fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // A cleared bit marks a constructor parameter that was read instead of defaulted.
      int mask = -1;
      ServiceSupplier serviceSupplier = null;

      while(reader.hasNext()) {
        switch(reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          serviceSupplier = (ServiceSupplier)this.nullableServiceSupplierAdapter.fromJson(reader);
          // -2 is every bit but bit 0, so this clears the bit of parameter 0 even when the value
          // read is null.
          mask &= -2;
        }
      }

      reader.endObject();
      // For example, {} leaves mask at -1, so bit 0 still asks for the default, while
      // {"serviceSupplier":null} gives -2 and passes an explicit null.
      if (mask == -2) {
        return new MinaMeddelandenAccount(serviceSupplier);
      } else {
        Constructor<MinaMeddelandenAccount> constructor = this.constructorRef;
        if (constructor == null) {
          // Looks up the constructor taking the properties plus an int mask and a marker
          // parameter, the form that applies defaults for set mask bits.
          constructor = MinaMeddelandenAccount.class.getDeclaredConstructor(ServiceSupplier.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "MinaMeddelandenAccount::…his.constructorRef = it }");
        }

        // The trailing null fills the marker parameter.
        Object instance = constructor.newInstance(serviceSupplier, mask, null);
        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
        return (MinaMeddelandenAccount)instance;
      }
    } catch (Throwable thrown) {
      // Exceptions from reflection or the reader leave through sneakyThrow, unwrapped and
      // undeclared.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, MinaMeddelandenAccount account) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (account == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("serviceSupplier");
      this.nullableServiceSupplierAdapter.toJson(writer, account.getServiceSupplier());
      writer.endObject();
    }
  }

  @Override
  public String toString() {
    // 44 is 21 for the prefix, 22 for the type name and 1 for the parenthesis.
    String result = new StringBuilder(44).append("GeneratedJsonAdapter(").append("MinaMeddelandenAccount").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so it never fails and the original object is thrown; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}

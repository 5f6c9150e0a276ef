/*
 * Reads and writes ExternalAccount, an object with one optional member stored under the JSON key
 * "minameddelanden.se". fromJson uses a one-bit mask to track whether that key appeared. If it
 * did, the public constructor is called with the decoded value, which may be null. If it did not,
 * a reflective constructor that also takes the mask is looked up once, cached and used. toJson
 * always writes the key.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * ADAPTER for {@link ExternalAccount}
 *
 * @see ExternalAccount
 */
public final class ExternalAccountJsonAdapter extends JsonAdapter<ExternalAccount> {

  public static final int $stable = 8;

  /**
   * ATTRIBUTES
   */
  private final JsonReader.Options options;
  /**
   * This adapter is nullable: a JSON null is accepted and stored rather than rejected.
   */
  private final JsonAdapter<MinaMeddelandenAccount> nullableMinaMeddelandenAccountAdapter;
  private volatile Constructor<ExternalAccount> constructorRef;

  public ExternalAccountJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    {
      // The key contains a dot but is matched as one whole name; it is not split into a path.
      options = JsonReader.Options.of("minameddelanden.se");
      Intrinsics.checkNotNullExpressionValue(options, "of(\"minameddelanden.se\")");
      nullableMinaMeddelandenAccountAdapter = moshi.adapter(MinaMeddelandenAccount.class, SetsKt.emptySet(), "minaMeddelanden");
      Intrinsics.checkNotNullExpressionValue(nullableMinaMeddelandenAccountAdapter, "moshi.adapter(MinaMeddel…Set(), \"minaMeddelanden\")");
    }
  }

  /**
   * FROM JSON
   */
  @Override
  public ExternalAccount fromJson(final JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    MinaMeddelandenAccount minaMeddelanden = null;
    // The mask starts with all bits set. Bit 0 stands for the account member and is cleared when
    // its key is read.
    int mask0 = -1;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          minaMeddelanden = nullableMinaMeddelandenAccountAdapter.fromJson(reader);
          mask0 &= 0xfffffffe;
          continue;
        case -1:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // 0xfffffffe is -1 with bit 0 cleared. {"minameddelanden.se":null} takes this path with a null
    // account. {} keeps mask0 at -1 and goes to the reflective constructor.
    if (mask0 == 0xfffffffe) {
      return new ExternalAccount(minaMeddelanden);
    } else {
      try {
        final var localConstructor = constructorRef;
        // The parameter list must be MinaMeddelandenAccount, int mask and marker, exactly. A
        // mismatch throws NoSuchMethodException, which rethrow lets out unchanged.
        constructorRef = localConstructor == null ? ExternalAccount.class.getDeclaredConstructor(MinaMeddelandenAccount.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER) : localConstructor;
        Intrinsics.checkNotNullExpressionValue(constructorRef, "ExternalAccount::class.j…his.constructorRef = it }");
        // On this path minaMeddelanden is always null and mask0 is -1, since the key was never
        // read.
        return constructorRef.newInstance(
          minaMeddelanden,
          mask0,
          (DefaultConstructorMarker)null);
      } catch (ReflectiveOperationException e) {
        throw rethrow(e);
      }
    }
  }

  /**
   * TO JSON
   */
  @Override
  public void toJson(final JsonWriter writer, final ExternalAccount value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if(value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("minameddelanden.se");
      // A null account is passed to the nullable adapter rather than checked here.
      nullableMinaMeddelandenAccountAdapter.toJson(writer, value_.getMinaMeddelanden());
      writer.endObject();
    }
  }

  @Override
  public String toString() {
    // The capacity 37 is 21 characters for "GeneratedJsonAdapter(", 15 for the class name and 1
    // for the closing parenthesis.
    final var string = new StringBuilder(37).append("GeneratedJsonAdapter(").append("ExternalAccount").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  /**
   * Rethrows {@code thrown} unchanged without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so a checked reflective exception leaves fromJson unchanged even
    // though fromJson declares only IOException.
    throw (T) thrown;
  }
}

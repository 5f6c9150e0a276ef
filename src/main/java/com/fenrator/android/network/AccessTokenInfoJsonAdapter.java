/*
 * Converts AccessTokenInfo to and from a JSON object with six snake_case keys, each mapped to a
 * camelCase constructor argument. Reading collects the values in locals while a bitmask records
 * which keys appeared. If every key appeared, the public constructor is used. Otherwise a
 * reflected constructor that takes the mask fills in defaults for the absent ones; it is looked up
 * once and cached in a volatile field. Writing always emits all six keys in a fixed order.
 */
package com.fenrator.android.network;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
public final class AccessTokenInfoJsonAdapter extends JsonAdapter<AccessTokenInfo> {
  private final JsonReader.Options options;

  /**
   * Shared by client, ssn and resource_owner, none of which rejects a JSON null.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<Long> nullableLongAdapter;

  /**
   * Used only for security_score, the one property whose null value fromJson rejects.
   */
  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<List<String>> nullableListOfStringAdapter;

  /**
   * Set lazily by the first read that lacks at least one key, then reused by every later read.
   */
  private volatile Constructor<AccessTokenInfo> constructorRef;

  public AccessTokenInfoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("client", "expiry_time", "security_score", "ssn", "scope", "resource_owner");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"client\", \"expiry_tim…scope\", \"resource_owner\")");
    this.options = of;
    JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "client");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…    emptySet(), \"client\")");
    this.nullableStringAdapter = adapter;
    JsonAdapter adapter1 = moshi.adapter(Long.class, SetsKt.emptySet(), "expiryTime");
    Intrinsics.checkNotNullExpressionValue(adapter1, "moshi.adapter(Long::clas…emptySet(), \"expiryTime\")");
    this.nullableLongAdapter = adapter1;
    JsonAdapter adapter2 = moshi.adapter(int.class, SetsKt.emptySet(), "securityScore");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Int::class…),\n      \"securityScore\")");
    this.intAdapter = adapter2;
    JsonAdapter adapter3 = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "scope");
    Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Types.newP…mptySet(),\n      \"scope\")");
    this.nullableListOfStringAdapter = adapter3;
  }

  @Override
  public AccessTokenInfo fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each property read clears its bit; -64 means all six properties were present.
      int mask0 = -1;
      String client = null;
      Long expiryTime = null;
      // The 0 is only a placeholder: if the key is missing, its mask bit stays set and the
      // constructor supplies its own default instead.
      Integer securityScore = 0;
      String ssn = null;
      List<String> scope = null;
      String resourceOwner = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // Unknown keys are skipped and leave the mask unchanged.
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            client = nullableStringAdapter.fromJson(reader);
            // Each case clears the bit matching the key's index in options, from bit 0 (client) up
            // to bit 5 (resource_owner, 0xffffffdf).
            mask0 &= 0xfffffffe;
            continue;
          case 1:
            expiryTime = nullableLongAdapter.fromJson(reader);
            mask0 &= 0xfffffffd;
            continue;
          case 2:
            securityScore = intAdapter.fromJson(reader);
            // After this check securityScore is never null, which intValue() and the reflective
            // call below depend on.
            if (securityScore == null) {
              JsonDataException e = Util.unexpectedNull("securityScore", "security_score", reader);
              Intrinsics.checkNotNullExpressionValue(e, "unexpectedNull(\"security…\"security_score\", reader)");
              throw e;
            }
            mask0 &= 0xfffffffb;
            continue;
          case 3:
            ssn = nullableStringAdapter.fromJson(reader);
            mask0 &= 0xfffffff7;
            continue;
          case 4:
            scope = nullableListOfStringAdapter.fromJson(reader);
            mask0 &= 0xffffffef;
            continue;
          case 5:
            resourceOwner = nullableStringAdapter.fromJson(reader);
            mask0 &= 0xffffffdf;
            continue;
        }
      }
      reader.endObject();
      // Example: if every key but scope is present, bit 4 stays set, so mask0 is -64 | 16 = -48
      // and the reflective path below runs.
      if (mask0 == -64) {
        return new AccessTokenInfo(client, expiryTime, securityScore.intValue(), ssn, scope, resourceOwner);
      }
      // Missing properties fall back to the defaults of the synthetic constructor.
      Constructor<AccessTokenInfo> localConstructor = constructorRef;
      // Concurrent first calls may each look up and store the constructor; later calls read the
      // cached value.
      if (localConstructor == null) {
        Class<AccessTokenInfo> cls = AccessTokenInfo.class;
        // The extra int parameter receives mask0, whose set bits mark the arguments to replace
        // with defaults; the trailing marker type tells this constructor apart from the public
        // one.
        Constructor<AccessTokenInfo> constructor = cls.getDeclaredConstructor(String.class, Long.class, int.class, String.class, List.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "AccessTokenInfo::class.j…his.constructorRef = it }");
        localConstructor = constructor;
      }
      // The final null fills the Util.DEFAULT_CONSTRUCTOR_MARKER parameter.
      AccessTokenInfo localInstance = localConstructor.newInstance(client, expiryTime, securityScore, ssn, scope, resourceOwner, mask0, null);
      Intrinsics.checkNotNullExpressionValue(localInstance, "localConstructor.newInst…torMarker */ null\n      )");
      return localInstance;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, AccessTokenInfo value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Presence is not tracked when writing: all six names are written in order whether or not the
    // value is null.
    writer.beginObject();
    writer.name("client");
    nullableStringAdapter.toJson(writer, value_.getClient());
    writer.name("expiry_time");
    nullableLongAdapter.toJson(writer, value_.getExpiryTime());
    writer.name("security_score");
    // The primitive getter is boxed to fit the Integer adapter.
    intAdapter.toJson(writer, Integer.valueOf(value_.getSecurityScore()));
    writer.name("ssn");
    nullableStringAdapter.toJson(writer, value_.getSsn());
    writer.name("scope");
    nullableListOfStringAdapter.toJson(writer, value_.getScope());
    writer.name("resource_owner");
    nullableStringAdapter.toJson(writer, value_.getResourceOwner());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 37 is 21 for the prefix, 15 for "AccessTokenInfo" and 1 for the parenthesis.
    StringBuilder sb2 = new StringBuilder(37);
    sb2.append("GeneratedJsonAdapter(");
    sb2.append("AccessTokenInfo");
    sb2.append(')');
    String string = sb2.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  // Rethrows any exception, checked ones included, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates unchanged; the
    // RuntimeException return type is never produced and only allows the form throw
    // rethrow(thrown).
    throw (T) thrown;
  }
}

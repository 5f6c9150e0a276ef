/*
 * Reads and writes the JSON form of NewUserPayloadLegacy, which has five keys. receiver_ssn,
 * receiver_email and receiver_mobile share one String delegate and, like original_identification,
 * must be present and non-null; affiliate_code may be null or absent. fromJson fails at once on an
 * explicit null, and on a missing required key after the object closes. A bit mask tracks whether
 * affiliate_code was read, choosing between the plain constructor and a cached reflective one that
 * applies the class's default. toJson writes all five keys in a fixed order.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class NewUserPayloadLegacyJsonAdapter extends JsonAdapter<NewUserPayloadLegacy> {
  public static final int $stable = 8;

  private final JsonReader.Options options;
  /**
   * Used for all three receiver keys, though it was looked up under the name receiverSsn; that
   * name only feeds Moshi's lookup error messages.
   */
  private final JsonAdapter<String> stringAdapter;
  /**
   * Same type as stringAdapter; it is kept apart because fromJson lets affiliate_code be null.
   */
  private final JsonAdapter<String> nullableStringAdapter;
  private final JsonAdapter<OriginalIdentification> originalIdentificationAdapter;
  /**
   * Filled on first use of the mask path and reused after that; volatile so other threads see the
   * stored value.
   */
  private volatile Constructor<NewUserPayloadLegacy> constructorRef;

  public NewUserPayloadLegacyJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Table positions 0 to 4 are the case labels in fromJson, in this order.
    JsonReader.Options options = JsonReader.Options.of("receiver_ssn", "receiver_email", "receiver_mobile", "affiliate_code", "original_identification");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"receiver_ssn\", \"rece…original_identification\")");
    this.options = options;
    JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "receiverSsn");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…t(),\n      \"receiverSsn\")");
    this.stringAdapter = adapter;
    adapter = moshi.adapter(String.class, SetsKt.emptySet(), "affiliateCode");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…tySet(), \"affiliateCode\")");
    this.nullableStringAdapter = adapter;
    adapter = moshi.adapter(OriginalIdentification.class, SetsKt.emptySet(), "originalIdentification");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(OriginalId…\"originalIdentification\")");
    this.originalIdentificationAdapter = adapter;
  }

  /**
   * IOException is undeclared yet can still escape, because sneakyThrow rethrows it unchanged.
   */
  @Override
  public NewUserPayloadLegacy fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // A cleared bit marks a constructor parameter that was read instead of defaulted.
      int mask = -1;
      String affiliateCode = null;
      String receiverMobile = null;
      String receiverEmail = null;
      String receiverSsn = null;
      OriginalIdentification identification = null;

      while(reader.hasNext()) {
        switch(reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          receiverSsn = (String)this.stringAdapter.fromJson(reader);
          if (receiverSsn == null) {
            JsonDataException exception = Util.unexpectedNull("receiverSsn", "receiver_ssn", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"receiver…, \"receiver_ssn\", reader)");
            throw exception;
          }
          break;
        case 1:
          // Each receiver key gets its own null check, so the error names the key that was null.
          receiverEmail = (String)this.stringAdapter.fromJson(reader);
          if (receiverEmail == null) {
            JsonDataException exception = Util.unexpectedNull("receiverEmail", "receiver_email", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"receiver…\"receiver_email\", reader)");
            throw exception;
          }
          break;
        case 2:
          receiverMobile = (String)this.stringAdapter.fromJson(reader);
          if (receiverMobile == null) {
            JsonDataException exception = Util.unexpectedNull("receiverMobile", "receiver_mobile", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"receiver…receiver_mobile\", reader)");
            throw exception;
          }
          break;
        case 3:
          affiliateCode = (String)this.nullableStringAdapter.fromJson(reader);
          // -9 is every bit but bit 3, affiliate_code's position among the constructor parameters;
          // no other key changes the mask.
          mask &= -9;
          break;
        case 4:
          identification = (OriginalIdentification)this.originalIdentificationAdapter.fromJson(reader);
          if (identification == null) {
            JsonDataException exception = Util.unexpectedNull("originalIdentification", "original_identification", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"original…_identification\", reader)");
            throw exception;
          }
        }
      }

      reader.endObject();
      // -9 means affiliate_code was read, even as null, so the five-argument constructor takes it
      // directly. Without the key the mask stays -1, and the default is applied through the
      // reflective constructor.
      if (mask == -9) {
        // Missing keys are reported in the order receiver_ssn, receiver_email, receiver_mobile,
        // original_identification, so only the first missing one is named.
        if (receiverSsn == null) {
          JsonDataException exception = Util.missingProperty("receiverSsn", "receiver_ssn", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"receive…n\",\n              reader)");
          throw exception;
        } else if (receiverEmail == null) {
          JsonDataException exception = Util.missingProperty("receiverEmail", "receiver_email", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"receive…\"receiver_email\", reader)");
          throw exception;
        } else if (receiverMobile == null) {
          JsonDataException exception = Util.missingProperty("receiverMobile", "receiver_mobile", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"receive…receiver_mobile\", reader)");
          throw exception;
        } else if (identification == null) {
          JsonDataException exception = Util.missingProperty("originalIdentification", "original_identification", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"origina…n\",\n              reader)");
          throw exception;
        } else {
          return new NewUserPayloadLegacy(receiverSsn, receiverEmail, receiverMobile, affiliateCode, identification);
        }
      } else {
        Constructor<NewUserPayloadLegacy> constructor = this.constructorRef;
        if (constructor == null) {
          // Five properties, then the int mask, then the marker: seven parameters, matching the
          // seven slots filled below.
          constructor = NewUserPayloadLegacy.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, OriginalIdentification.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "NewUserPayloadLegacy::cl…his.constructorRef = it }");
        }

        Object[] arguments = new Object[7];
        // Required keys are checked again on this path, in the same order, before each is stored
        // in its slot.
        if (receiverSsn == null) {
          JsonDataException exception = Util.missingProperty("receiverSsn", "receiver_ssn", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"receive…, \"receiver_ssn\", reader)");
          throw exception;
        } else {
          arguments[0] = receiverSsn;
          if (receiverEmail == null) {
            JsonDataException exception = Util.missingProperty("receiverEmail", "receiver_email", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"receive…\"receiver_email\", reader)");
            throw exception;
          } else {
            arguments[1] = receiverEmail;
            if (receiverMobile == null) {
              JsonDataException exception = Util.missingProperty("receiverMobile", "receiver_mobile", reader);
              Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"receive…receiver_mobile\", reader)");
              throw exception;
            } else {
              arguments[2] = receiverMobile;
              // affiliate_code is not checked: its slot holds null, and the set bit 3 tells the
              // constructor to use the default instead.
              arguments[3] = affiliateCode;
              if (identification == null) {
                JsonDataException exception = Util.missingProperty("originalIdentification", "original_identification", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"origina…_identification\", reader)");
                throw exception;
              } else {
                arguments[4] = identification;
                // For example, with no affiliate_code the mask is -1; slot 6 is the marker.
                arguments[5] = mask;
                arguments[6] = null;
                Object instance = constructor.newInstance(arguments);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                return (NewUserPayloadLegacy)instance;
              }
            }
          }
        }
      }
    } catch (Throwable thrown) {
      // Reflection failures, such as a missing constructor, leave unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, NewUserPayloadLegacy legacy) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (legacy == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("receiver_ssn");
      this.stringAdapter.toJson(writer, legacy.getReceiverSsn());
      writer.name("receiver_email");
      // Email and mobile go through the same delegate as receiver_ssn.
      this.stringAdapter.toJson(writer, legacy.getReceiverEmail());
      writer.name("receiver_mobile");
      this.stringAdapter.toJson(writer, legacy.getReceiverMobile());
      writer.name("affiliate_code");
      this.nullableStringAdapter.toJson(writer, legacy.getAffiliateCode());
      writer.name("original_identification");
      this.originalIdentificationAdapter.toJson(writer, legacy.getOriginalIdentification());
      writer.endObject();
    }
  }

  @Override
  public String toString() {
    // 42 is 21 for the prefix, 20 for the type name and 1 for the parenthesis.
    String result = new StringBuilder(42).append("GeneratedJsonAdapter(").append("NewUserPayloadLegacy").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast never fails, so the given throwable leaves as it is.
    throw (T) thrown;
  }
}

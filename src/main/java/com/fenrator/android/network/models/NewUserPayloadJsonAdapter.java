/*
 * Reads and writes the JSON form of NewUserPayload. fromJson collects ssn, language and
 * original_identification. It rejects an explicit null for ssn or original_identification, and
 * fails if either is missing after the object closes; language may be null or absent. A bit mask
 * records whether language was read: if so, the plain constructor is used, otherwise a cached
 * reflective constructor receives the mask so the class's default for language applies. toJson
 * writes all three keys in a fixed order.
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

public final class NewUserPayloadJsonAdapter extends JsonAdapter<NewUserPayload> {
  public static final int $stable = 8;

  private final JsonReader.Options options;
  private final JsonAdapter<String> stringAdapter;
  /**
   * Same type as stringAdapter; the two differ only in that fromJson refuses null from
   * stringAdapter and accepts it from this one.
   */
  private final JsonAdapter<String> nullableStringAdapter;
  private final JsonAdapter<OriginalIdentification> originalIdentificationAdapter;
  private volatile Constructor<NewUserPayload> constructorRef;

  public NewUserPayloadJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Table positions 0, 1 and 2 are the case labels in fromJson.
    JsonReader.Options options = JsonReader.Options.of("ssn", "language", "original_identification");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"ssn\", \"language\",\n  …original_identification\")");
    this.options = options;
    JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "ssn");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl… emptySet(),\n      \"ssn\")");
    this.stringAdapter = adapter;
    adapter = moshi.adapter(String.class, SetsKt.emptySet(), "language");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…  emptySet(), \"language\")");
    this.nullableStringAdapter = adapter;
    adapter = moshi.adapter(OriginalIdentification.class, SetsKt.emptySet(), "originalIdentification");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(OriginalId…\"originalIdentification\")");
    this.originalIdentificationAdapter = adapter;
  }

  /**
   * IOException is not declared but can still escape, because the catch block rethrows it
   * unchanged through sneakyThrow.
   */
  @Override
  public NewUserPayload fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // A cleared bit marks a constructor parameter that was read instead of defaulted.
      int mask = -1;
      String language = null;
      String ssn = null;
      OriginalIdentification identification = null;

      while(reader.hasNext()) {
        switch(reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          ssn = (String)this.stringAdapter.fromJson(reader);
          if (ssn == null) {
            JsonDataException exception = Util.unexpectedNull("ssn", "ssn", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"ssn\", \"ssn\", reader)");
            throw exception;
          }
          break;
        case 1:
          language = (String)this.nullableStringAdapter.fromJson(reader);
          // -3 clears only bit 1, the position of language among the constructor parameters; the
          // other two keys never touch the mask.
          mask &= -3;
          break;
        case 2:
          identification = (OriginalIdentification)this.originalIdentificationAdapter.fromJson(reader);
          if (identification == null) {
            JsonDataException exception = Util.unexpectedNull("originalIdentification", "original_identification", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"original…_identification\", reader)");
            throw exception;
          }
        }
      }

      reader.endObject();
      // -3 means language was present, even as null, so the three-argument constructor gets it
      // directly. For example, an object with only ssn and original_identification leaves the mask
      // at -1 and takes the reflective path instead.
      if (mask == -3) {
        // ssn is checked before original_identification, so an empty object reports ssn.
        if (ssn == null) {
          JsonDataException exception = Util.missingProperty("ssn", "ssn", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"ssn\", \"ssn\", reader)");
          throw exception;
        } else if (identification == null) {
          JsonDataException exception = Util.missingProperty("originalIdentification", "original_identification", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"origina…n\",\n              reader)");
          throw exception;
        } else {
          return new NewUserPayload(ssn, language, identification);
        }
      } else {
        Constructor<NewUserPayload> constructor = this.constructorRef;
        if (constructor == null) {
          // The parameters are the three properties, the int mask and the marker, matching the
          // five slots filled below.
          constructor = NewUserPayload.class.getDeclaredConstructor(String.class, String.class, OriginalIdentification.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "NewUserPayload::class.ja…his.constructorRef = it }");
        }

        Object[] arguments = new Object[5];
        // The required keys are checked again on this path, in the same order, since leaving out
        // language does not excuse them.
        if (ssn == null) {
          JsonDataException exception = Util.missingProperty("ssn", "ssn", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"ssn\", \"ssn\", reader)");
          throw exception;
        } else {
          arguments[0] = ssn;
          arguments[1] = language;
          if (identification == null) {
            JsonDataException exception = Util.missingProperty("originalIdentification", "original_identification", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"origina…_identification\", reader)");
            throw exception;
          } else {
            arguments[2] = identification;
            // With mask -1 the constructor sees bit 1 set and uses its default for language; slot
            // 4 is the marker.
            arguments[3] = mask;
            arguments[4] = null;
            Object instance = constructor.newInstance(arguments);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
            return (NewUserPayload)instance;
          }
        }
      }
    } catch (Throwable thrown) {
      // Reflection and reader exceptions pass out unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, NewUserPayload payload) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (payload == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("ssn");
      this.stringAdapter.toJson(writer, payload.getSsn());
      writer.name("language");
      this.nullableStringAdapter.toJson(writer, payload.getLanguage());
      writer.name("original_identification");
      this.originalIdentificationAdapter.toJson(writer, payload.getOriginalIdentification());
      writer.endObject();
    }
  }

  @Override
  public String toString() {
    // 36 is 21 for the prefix, 14 for the type name and 1 for the parenthesis.
    String result = new StringBuilder(36).append("GeneratedJsonAdapter(").append("NewUserPayload").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erased cast: the throwable itself is rethrown and never converted.
    throw (T) thrown;
  }
}

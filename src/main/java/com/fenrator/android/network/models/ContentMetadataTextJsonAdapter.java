/*
 * Reads and writes ContentMetadataText, which holds a required text string and an optional list of
 * ContentMetadataPoints. fromJson records in a bit mask whether the optional points key was seen.
 * When points was seen, it calls the public constructor directly. Otherwise it looks up, caches
 * and invokes a reflective constructor that also receives the mask. toJson always writes both
 * keys. The cached constructor is the only mutable state.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * ADAPTER for {@link ContentMetadataText}
 *
 * @see ContentMetadataText
 */
public final class ContentMetadataTextJsonAdapter extends JsonAdapter<ContentMetadataText> {

  public static final int $stable = 8;

  /**
   * ATTRIBUTES
   */
  private final JsonReader.Options options;
  private final JsonAdapter<String> stringAdapter;
  private final JsonAdapter<List<ContentMetadataPoints>> nullableListOfContentMetadataPointsAdapter;
  /**
   * The field is volatile so that a constructor found by one thread is visible to others. The
   * lookup is lazy, and a race between threads only repeats the same lookup.
   */
  private volatile Constructor<ContentMetadataText> constructorRef;

  public ContentMetadataTextJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    {
      options = JsonReader.Options.of("text", "points");
      Intrinsics.checkNotNullExpressionValue(options, "of(\"text\", \"points\")");
      stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "text");
      Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…emptySet(),\n      \"text\")");
      // The adapter is built from the parameterized type List<ContentMetadataPoints>, so Moshi
      // decodes each element with its adapter for ContentMetadataPoints.
      nullableListOfContentMetadataPointsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ContentMetadataPoints.class), SetsKt.emptySet(), "points");
      Intrinsics.checkNotNullExpressionValue(nullableListOfContentMetadataPointsAdapter, "moshi.adapter(Types.newP…a), emptySet(), \"points\")");
    }
  }

  /**
   * FROM JSON
   */
  @Override
  public ContentMetadataText fromJson(final JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    String text = null;
    List<ContentMetadataPoints> points = null;
    // The mask starts with all bits set (-1). Bit 1 stands for points and is cleared once that key
    // is read, whatever its value.
    int mask0 = -1;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          text = stringAdapter.fromJson(reader);
          if (text == null) {
            final var unexpectedNull = Util.unexpectedNull("text", "text",
                reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"text\", \"text\",\n            reader)");
            throw unexpectedNull;
          }
          continue;
        case 1:
          // Unlike text, a JSON null here is accepted and stored as it is. It still clears the
          // mask bit, so an explicit null counts as present.
          points = nullableListOfContentMetadataPointsAdapter.fromJson(reader);
          mask0 &= 0xfffffffd;
          continue;
        case -1:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // 0xfffffffd is -1 with bit 1 cleared, meaning points was seen. For example,
    // {"text":"a","points":[]} produces that value and takes the direct path. {"text":"a"} leaves
    // mask0 at -1 and takes the reflective path.
    if (mask0 == 0xfffffffd) {
      if (text == null) {
        final var missingProperty = Util.missingProperty("text", "text", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"text\", \"text\", reader)");
        throw missingProperty;
      } else {
        return new ContentMetadataText(text, points);
      }
    } else {
      try {
        final var localConstructor = constructorRef;
        // The lookup happens before text is checked, so the constructor is cached even when text
        // then turns out to be missing. The parameter list must be String, List, int mask and
        // marker, in that order, or getDeclaredConstructor throws NoSuchMethodException.
        constructorRef = localConstructor == null ? ContentMetadataText.class.getDeclaredConstructor(String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER) : localConstructor;
        Intrinsics.checkNotNullExpressionValue(constructorRef, "ContentMetadataText::cla…his.constructorRef = it }");
        if (text == null) {
          final var missingProperty = Util.missingProperty("text", "text", reader);
          Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"text\", \"text\", reader)");
          throw missingProperty;
        } else {
          final var component2 = points;
          final var component3 = mask0;
          // The trailing marker argument is always passed as null.
          final var component4 = (DefaultConstructorMarker)null;
          return constructorRef.newInstance(
            text,
            component2,
            component3,
            component4);
        }
      } catch (ReflectiveOperationException e) {
        // Reflective failures escape unchanged through rethrow. It is declared to return an
        // exception so that the throw statement compiles, but it never returns.
        throw rethrow(e);
      }
    }
  }

  /**
   * TO JSON
   */
  @Override
  public void toJson(final JsonWriter writer, final ContentMetadataText value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if(value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("text");
      stringAdapter.toJson(writer, value_.getText());
      writer.name("points");
      nullableListOfContentMetadataPointsAdapter.toJson(writer, value_.getPoints());
      writer.endObject();
    }
  }

  @Override
  public String toString() {
    // The capacity 41 is 21 characters for "GeneratedJsonAdapter(", 19 for the class name and 1
    // for the closing parenthesis.
    final var string = new StringBuilder(41).append("GeneratedJsonAdapter(").append("ContentMetadataText").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  /**
   * Rethrows {@code thrown} unchanged without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original exception object propagates without callers needing
    // a throws clause for it.
    throw (T) thrown;
  }
}

/*
 * Converts ContentSubjectPatch to and from a JSON object with a single required string key,
 * "subject". fromJson scans the whole object, keeps the last subject it sees and ignores other
 * keys. It fails if subject is null or absent. toJson writes the one key back.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * ADAPTER for {@link ContentSubjectPatch}
 *
 * @see ContentSubjectPatch
 */
public final class ContentSubjectPatchJsonAdapter extends JsonAdapter<ContentSubjectPatch> {

  public static final int $stable = 8;

  /**
   * ATTRIBUTES
   */
  private final JsonReader.Options options;
  private final JsonAdapter<String> stringAdapter;

  public ContentSubjectPatchJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    {
      // Index 0 is the only known key; every other name gives -1.
      options = JsonReader.Options.of("subject");
      Intrinsics.checkNotNullExpressionValue(options, "of(\"subject\")");
      stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "subject");
      Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…tySet(),\n      \"subject\")");
    }
  }

  /**
   * FROM JSON
   */
  @Override
  public ContentSubjectPatch fromJson(final JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    String subject = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          subject = stringAdapter.fromJson(reader);
          // An explicit JSON null fails here, with an error naming both the property and the key.
          if (subject == null) {
            final var unexpectedNull = Util.unexpectedNull("subject", "subject", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"subject\"…       \"subject\", reader)");
            throw unexpectedNull;
          }
          continue;
        // Skipping the name and value of unknown members lets objects with extra fields still
        // parse.
        case -1:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // Reached when the object had no subject key at all, as in {} or {"other":1}.
    if (subject == null) {
      final var missingProperty = Util.missingProperty("subject", "subject", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"subject\", \"subject\", reader)");
      throw missingProperty;
    } else {
      return new ContentSubjectPatch(subject);
    }
  }

  /**
   * TO JSON
   */
  @Override
  public void toJson(final JsonWriter writer, final ContentSubjectPatch value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null input is rejected; wrap the adapter with nullSafe() to handle nullable values.
    if(value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("subject");
      stringAdapter.toJson(writer, value_.getSubject());
      writer.endObject();
    }
  }

  @Override
  public String toString() {
    // The capacity 41 is 21 characters for "GeneratedJsonAdapter(", 19 for the class name and 1
    // for the closing parenthesis.
    final var string = new StringBuilder(41).append("GeneratedJsonAdapter(").append("ContentSubjectPatch").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }
}

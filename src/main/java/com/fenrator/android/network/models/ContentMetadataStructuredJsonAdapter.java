/*
 * Reads and writes the JSON object for ContentMetadataStructured, which has four members that are
 * all required and non-null. The constructor asks Moshi once for one adapter per member type and
 * builds a table of key names. fromJson walks the object and hands each known key to its adapter.
 * It skips unknown keys, then checks that all four members were set before calling the
 * constructor. toJson writes the same four keys in a fixed order. Instances hold only these final
 * adapters and options, so one adapter can serve many calls.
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
 * ADAPTER for {@link ContentMetadataStructured}
 *
 * @see ContentMetadataStructured
 */
public final class ContentMetadataStructuredJsonAdapter extends JsonAdapter<ContentMetadataStructured> {

  public static final int $stable = 8;

  /**
   * ATTRIBUTES
   */
  private final JsonReader.Options options;
  private final JsonAdapter<DocumentType> documentTypeAdapter;
  private final JsonAdapter<ContentMetadataFields> contentMetadataFieldsAdapter;
  private final JsonAdapter<ContentMetadataExtractionSoftware> contentMetadataExtractionSoftwareAdapter;
  private final JsonAdapter<ContentMetadataCorrection> contentMetadataCorrectionAdapter;

  public ContentMetadataStructuredJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    {
      // The order of the options fixes the indices that selectName returns: 0 is document_type, 1
      // is fields, 2 is software and 3 is correction. The switch in fromJson relies on this order,
      // so a new key must be appended here and given a matching case.
      options = JsonReader.Options.of("document_type", "fields", "software", "correction");
      Intrinsics.checkNotNullExpressionValue(options, "of(\"document_type\", \"fie…\"software\", \"correction\")");
      // The third argument is the property name, which differs from the JSON key for two members:
      // type versus document_type, and extractionSoftware versus software.
      documentTypeAdapter = moshi.adapter(DocumentType.class, SetsKt.emptySet(), "type");
      Intrinsics.checkNotNullExpressionValue(documentTypeAdapter, "moshi.adapter(DocumentTy…java, emptySet(), \"type\")");
      contentMetadataFieldsAdapter = moshi.adapter(ContentMetadataFields.class, SetsKt.emptySet(), "fields");
      Intrinsics.checkNotNullExpressionValue(contentMetadataFieldsAdapter, "moshi.adapter(ContentMet…va, emptySet(), \"fields\")");
      contentMetadataExtractionSoftwareAdapter = moshi.adapter(ContentMetadataExtractionSoftware.class, SetsKt.emptySet(), "extractionSoftware");
      Intrinsics.checkNotNullExpressionValue(contentMetadataExtractionSoftwareAdapter, "moshi.adapter(ContentMet…(), \"extractionSoftware\")");
      contentMetadataCorrectionAdapter = moshi.adapter(ContentMetadataCorrection.class, SetsKt.emptySet(), "correction");
      Intrinsics.checkNotNullExpressionValue(contentMetadataCorrectionAdapter, "moshi.adapter(ContentMet…emptySet(), \"correction\")");
    }
  }

  /**
   * FROM JSON
   */
  @Override
  public ContentMetadataStructured fromJson(final JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // All four start as null, so after the loop a null means the key never appeared. A key that is
    // present with a JSON null value is rejected earlier, inside its case.
    DocumentType type = null;
    ContentMetadataFields fields = null;
    ContentMetadataExtractionSoftware extractionSoftware = null;
    ContentMetadataCorrection correction = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // Unknown keys yield -1. A repeated key runs its case again, and the later value replaces
      // the earlier one.
      switch (reader.selectName(options)) {
        case 0:
          type = documentTypeAdapter.fromJson(reader);
          if (type == null) {
            // A key that is present but decodes to null fails at once. The error names both the
            // property and its JSON key, for example "type" and "document_type".
            final var unexpectedNull = Util.unexpectedNull("type", "document_type", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"type\",\n … \"document_type\", reader)");
            throw unexpectedNull;
          }
          continue;
        case 1:
          fields = contentMetadataFieldsAdapter.fromJson(reader);
          if (fields == null) {
            final var unexpectedNull = Util.unexpectedNull("fields", "fields", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"fields\", \"fields\", reader)");
            throw unexpectedNull;
          }
          continue;
        case 2:
          extractionSoftware = contentMetadataExtractionSoftwareAdapter.fromJson(reader);
          if (extractionSoftware == null) {
            final var unexpectedNull = Util.unexpectedNull("extractionSoftware", "software", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"extracti…are\", \"software\", reader)");
            throw unexpectedNull;
          }
          continue;
        case 3:
          correction = contentMetadataCorrectionAdapter.fromJson(reader);
          if (correction == null) {
            final var unexpectedNull = Util.unexpectedNull("correction", "correction", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"correction\", \"correction\", reader)");
            throw unexpectedNull;
          }
          continue;
        // Skipping both the name and the value of an unrecognized member keeps the reader
        // positioned on the next name.
        case -1:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // The checks run in a fixed order. When several keys are missing, only the first is reported,
    // starting with document_type.
    if (type == null) {
      final var missingProperty = Util.missingProperty("type", "document_type", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"type\", \"document_type\", reader)");
      throw missingProperty;
    } else if (fields == null) {
      final var missingProperty = Util.missingProperty("fields", "fields", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"fields\", \"fields\", reader)");
      throw missingProperty;
    } else if (extractionSoftware == null) {
      final var missingProperty = Util.missingProperty("extractionSoftware", "software", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"extract…      \"software\", reader)");
      throw missingProperty;
    } else if (correction == null) {
      final var missingProperty = Util.missingProperty("correction", "correction", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"correct…n\", \"correction\", reader)");
      throw missingProperty;
    } else {
      return new ContentMetadataStructured(type, fields, extractionSoftware, correction);
    }
  }

  /**
   * TO JSON
   */
  @Override
  public void toJson(final JsonWriter writer, final ContentMetadataStructured value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value is rejected rather than written as JSON null. Callers that need null must wrap
    // the adapter with nullSafe().
    if(value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      // The keys go out in the same order as the options table. Every member is non-null, so
      // nothing here checks for null.
      writer.beginObject();
      writer.name("document_type");
      documentTypeAdapter.toJson(writer, value_.getType());
      writer.name("fields");
      contentMetadataFieldsAdapter.toJson(writer, value_.getFields());
      writer.name("software");
      contentMetadataExtractionSoftwareAdapter.toJson(writer, value_.getExtractionSoftware());
      writer.name("correction");
      contentMetadataCorrectionAdapter.toJson(writer, value_.getCorrection());
      writer.endObject();
    }
  }

  @Override
  public String toString() {
    // The capacity 47 is the exact length: 21 characters for "GeneratedJsonAdapter(", 25 for the
    // class name and 1 for the closing parenthesis.
    final var string = new StringBuilder(47).append("GeneratedJsonAdapter(").append("ContentMetadataStructured").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }
}

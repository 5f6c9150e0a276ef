/*
 * Immutable wrapper around one non-null ContentMetaData, which maps to the JSON key "data" and is
 * read and written by ContentMetadataEnvelopeJsonAdapter. Both the constructor and copy reject
 * null. Equality and hashing depend only on the wrapped value.
 */
package com.fenrator.android.models;

import com.fenrator.android.network.models.ContentMetaData;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
    generateAdapter = true
)
public final class ContentMetadataEnvelope {
  private final ContentMetaData dataContent;

  public ContentMetadataEnvelope(@Json(name = "data") ContentMetaData dataContent) {
    // Throwing here guarantees dataContent is never null, so hashCode and toString can use it
    // without checks.
    Intrinsics.checkNotNullParameter(dataContent, "dataContent");
    this.dataContent = dataContent;
  }

  public final ContentMetaData getDataContent() {
    return this.dataContent;
  }

  /**
   * Returns a new envelope and leaves this one unchanged; the new envelope holds the same
   * ContentMetaData reference.
   */
  public final ContentMetadataEnvelope copy(@Json(name = "data") ContentMetaData dataContent) {
    Intrinsics.checkNotNullParameter(dataContent, "dataContent");
    return new ContentMetadataEnvelope(dataContent);
  }

  @Override
  public String toString() {
    return "ContentMetadataEnvelope(dataContent=" + this.dataContent + ")";
  }

  @Override
  public int hashCode() {
    return this.dataContent.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ContentMetadataEnvelope)) {
      return false;
    }
    ContentMetadataEnvelope that = (ContentMetadataEnvelope) other;
    if (!Intrinsics.areEqual(this.dataContent, that.dataContent)) {
      return false;
    }
    return true;
  }
}

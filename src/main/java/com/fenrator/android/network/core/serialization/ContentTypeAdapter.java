/*
 * Reads a ContentType from a JSON string through the ContentType factory and writes it back as its
 * type name.
 */
package com.fenrator.android.network.core.serialization;

import com.fenrator.android.network.models.ContentType;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.ToJson;

import java.io.IOException;

public final class ContentTypeAdapter {
  @FromJson
  public final ContentType fromJson(JsonReader reader) throws IOException {
    String typeString = reader.nextString();
    ContentType.Factory factory = ContentType.Factory;
    return factory.create(typeString);
  }

  @ToJson
  public final String toJson(ContentType type) {
    // A null type is written as the text "null", not as a JSON null.
    return type == null ? "null" : type.getTypeName();
  }
}

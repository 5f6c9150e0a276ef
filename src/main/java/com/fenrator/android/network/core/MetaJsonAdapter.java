/*
 * Converts Meta to and from a JSON object with the keys owner_type, owner_key and content_key.
 * Every key is optional and nullable: a missing or null value leaves that field null, and unknown
 * keys are skipped. Writing emits all three keys in order, using the ActorType adapter for the
 * first and one String adapter for both keys.
 */
package com.fenrator.android.network.core;

import com.fenrator.android.network.models.ActorType;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MetaJsonAdapter extends JsonAdapter<Meta> {
  private final JsonReader.Options options;

  private final JsonAdapter<ActorType> nullableActorTypeAdapter;

  /**
   * Shared by owner_key and content_key, so both follow the same String conversion.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  public MetaJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("owner_type", "owner_key", "content_key");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"owner_type\", \"owner_key\",\n      \"content_key\")");
    this.options = of;
    JsonAdapter adapter = moshi.adapter(ActorType.class, SetsKt.emptySet(), "ownerType");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(ActorType:… emptySet(), \"ownerType\")");
    this.nullableActorTypeAdapter = adapter;
    JsonAdapter adapter1 = moshi.adapter(String.class, SetsKt.emptySet(), "ownerKey");
    Intrinsics.checkNotNullExpressionValue(adapter1, "moshi.adapter(String::cl…  emptySet(), \"ownerKey\")");
    this.nullableStringAdapter = adapter1;
  }

  @Override
  public Meta fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // An empty object {} is accepted and yields a Meta with all three fields null.
    reader.beginObject();
    ActorType ownerType = null;
    String ownerKey = null;
    String contentKey = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Skipping both the name and its value keeps the reader positioned on the next key.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          ownerType = nullableActorTypeAdapter.fromJson(reader);
          continue;
        case 1:
          ownerKey = nullableStringAdapter.fromJson(reader);
          continue;
        case 2:
          contentKey = nullableStringAdapter.fromJson(reader);
          continue;
      }
    }
    reader.endObject();
    // Unlike the adapters with required keys, this one has no missingProperty check, so every
    // object that parses produces a Meta.
    return new Meta(ownerType, ownerKey, contentKey);
  }

  @Override
  public void toJson(JsonWriter writer, Meta value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null Meta throws here; a nullSafe() wrapper is needed to write it as JSON null.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("owner_type");
    nullableActorTypeAdapter.toJson(writer, value_.getOwnerType());
    writer.name("owner_key");
    nullableStringAdapter.toJson(writer, value_.getOwnerKey());
    writer.name("content_key");
    nullableStringAdapter.toJson(writer, value_.getContentKey());
    writer.endObject();
  }

  @Override
  public String toString() {
    // Capacity 26 = 21 for the prefix + 4 for "Meta" + 1 for the parenthesis.
    StringBuilder sb2 = new StringBuilder(26);
    sb2.append("GeneratedJsonAdapter(");
    sb2.append("Meta");
    sb2.append(')');
    String string = sb2.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }
}

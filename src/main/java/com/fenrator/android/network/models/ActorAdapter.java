/*
 * Reads an Actor from a single JSON string by passing it to Actor.Companion.parseActor, and writes
 * an Actor back as the string that String.valueOf gives for it.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ActorAdapter extends JsonAdapter<Actor> {

   @Override
   @FromJson
   public Actor fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // nextString also accepts a JSON number and returns its text; an object, an array or a null
      // token throws.
      String string = reader.nextString();
      Actor.Companion parser = Actor.Companion;
      Intrinsics.checkNotNullExpressionValue(string, "string");
      return parser.parseActor(string);
   }

   @Override
   @ToJson
   public void toJson(JsonWriter writer, Actor value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      writer.value(String.valueOf(value));
   }
}

/*
 * Maps ActionOnCompletion.Postpone to and from a JSON object that carries only the keys type and
 * context. Each key is handled by a delegate adapter taken from Moshi once, in the constructor.
 * Reading tolerates any key order and unknown keys, and fails at once on an explicit null. After
 * the object closes, it fails on whichever required key is absent. Writing always emits both keys.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;
public final class ActionOnCompletion_PostponeJsonAdapter extends JsonAdapter<ActionOnCompletion.Postpone> {
   public static final int $stable = 8;
   /**
    * Index 0 is type and 1 is context; the switch in fromJson depends on this order.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<CompletionApiType> completionApiTypeAdapter;
   private final JsonAdapter<CompletionApiContext> completionApiContextAdapter;

   public ActionOnCompletion_PostponeJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("type", "context");
      Intrinsics.checkNotNullExpressionValue(options, "of(\"type\", \"context\")");
      this.options = options;
      // Looked up once per adapter instance, with no qualifier annotations; the trailing name
      // appears in Moshi's error messages.
      JsonAdapter<CompletionApiType> typeAdapter = moshi.adapter(CompletionApiType.class, SetsKt.emptySet(), "type");
      Intrinsics.checkNotNullExpressionValue(typeAdapter, "moshi.adapter(Completion…java, emptySet(), \"type\")");
      this.completionApiTypeAdapter = typeAdapter;
      JsonAdapter<CompletionApiContext> contextAdapter = moshi.adapter(CompletionApiContext.class, SetsKt.emptySet(), "context");
      Intrinsics.checkNotNullExpressionValue(contextAdapter, "moshi.adapter(Completion…a, emptySet(), \"context\")");
      this.completionApiContextAdapter = contextAdapter;
   }

   @Override
   public ActionOnCompletion.Postpone fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // The reader must sit on an object start; beginObject throws on any other token.
      reader.beginObject();
      CompletionApiType type = null;
      CompletionApiContext context = null;

      JsonDataException exception;
      while (reader.hasNext()) {
         // selectName returns the matching index or -1. An unknown key such as confirmed is
         // skipped along with its entire value, so a Confirm-shaped payload with type and context
         // also parses here.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               type = this.completionApiTypeAdapter.fromJson(reader);
               // An explicit null fails here, before the rest of the object is read.
               if (type == null) {
                  exception = Util.unexpectedNull("type", "type", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"type\",\n            \"type\", reader)");
                  throw exception;
               }
               break;
            case 1:
               context = this.completionApiContextAdapter.fromJson(reader);
               if (context == null) {
                  exception = Util.unexpectedNull("context", "context", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"context\", \"context\", reader)");
                  throw exception;
               }
         }
      }

      // Missing-key errors come only after the object is closed; type is checked before context,
      // so an empty {} reports type.
      reader.endObject();
      if (type == null) {
         exception = Util.missingProperty("type", "type", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"type\", \"type\", reader)");
         throw exception;
      } else if (context == null) {
         exception = Util.missingProperty("context", "context", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"context\", \"context\", reader)");
         throw exception;
      } else {
         return new ActionOnCompletion.Postpone(type, context);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ActionOnCompletion.Postpone value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // The output always holds type then context, and never any other key.
         writer.beginObject();
         writer.name("type");
         this.completionApiTypeAdapter.toJson(writer, value_.getType());
         writer.name("context");
         this.completionApiContextAdapter.toJson(writer, value_.getContext());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Fixed description string; 49 is just the initial capacity.
      String result = new StringBuilder(49).append("GeneratedJsonAdapter(").append("ActionOnCompletion.Postpone").append(')').toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}

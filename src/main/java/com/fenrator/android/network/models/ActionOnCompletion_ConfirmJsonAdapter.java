/*
 * Converts ActionOnCompletion.Confirm values to and from a JSON object with the keys type, context
 * and confirmed. Each value is handled by a delegate adapter obtained from the Moshi instance
 * once, in the constructor. Reading accepts the keys in any order and skips unknown ones. It
 * rejects an explicit null or a missing key with a JsonDataException that names the key. Writing
 * emits all three keys in a fixed order, and after construction the adapter holds only final
 * references.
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
public final class ActionOnCompletion_ConfirmJsonAdapter extends JsonAdapter<ActionOnCompletion.Confirm> {
   public static final int $stable = 8;
   /**
    * Name table that selectName matches each key against; its index order (0 type, 1 context, 2
    * confirmed) is what the switch cases in fromJson rely on, so reordering these strings means
    * reordering the cases.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<CompletionApiType> completionApiTypeAdapter;
   private final JsonAdapter<CompletionApiContext> completionApiContextAdapter;
   private final JsonAdapter<String> stringAdapter;

   public ActionOnCompletion_ConfirmJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("type", "context", "confirmed");
      Intrinsics.checkNotNullExpressionValue(options, "of(\"type\", \"context\", \"confirmed\")");
      this.options = options;
      // Delegate adapters are resolved once here rather than on every read; the empty set means no
      // qualifier annotations, and the last argument is the property name Moshi uses in its error
      // messages.
      JsonAdapter<CompletionApiType> typeAdapter = moshi.adapter(CompletionApiType.class, SetsKt.emptySet(), "type");
      Intrinsics.checkNotNullExpressionValue(typeAdapter, "moshi.adapter(Completion…java, emptySet(), \"type\")");
      this.completionApiTypeAdapter = typeAdapter;
      JsonAdapter<CompletionApiContext> contextAdapter = moshi.adapter(CompletionApiContext.class, SetsKt.emptySet(), "context");
      Intrinsics.checkNotNullExpressionValue(contextAdapter, "moshi.adapter(Completion…a, emptySet(), \"context\")");
      this.completionApiContextAdapter = contextAdapter;
      JsonAdapter<String> confirmedAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "confirmed");
      Intrinsics.checkNotNullExpressionValue(confirmedAdapter, "moshi.adapter(String::cl…Set(),\n      \"confirmed\")");
      this.stringAdapter = confirmedAdapter;
   }

   @Override
   public ActionOnCompletion.Confirm fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // The reader must be positioned at the start of an object; beginObject throws on any other
      // token.
      reader.beginObject();
      CompletionApiType type = null;
      CompletionApiContext context = null;
      String confirmed = null;

      JsonDataException exception;
      // The locals start as null so that, after the loop, null means the key never appeared; a
      // repeated key simply overwrites the earlier value.
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // -1 means the key is not in options; both the name and its whole value, even a nested
            // object, are skipped so the next iteration lands on the following key.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               type = this.completionApiTypeAdapter.fromJson(reader);
               // An explicit JSON null for a required key fails at once: {"type":null} throws
               // unexpectedNull here, which is a different error from the missing-key one raised
               // after the loop.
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
               break;
            case 2:
               confirmed = this.stringAdapter.fromJson(reader);
               if (confirmed == null) {
                  exception = Util.unexpectedNull("confirmed", "confirmed", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"confirme…     \"confirmed\", reader)");
                  throw exception;
               }
         }
      }

      // Missing keys are checked only after the object is closed, in the order type, context,
      // confirmed; with both context and confirmed absent, the error names context.
      reader.endObject();
      if (type == null) {
         exception = Util.missingProperty("type", "type", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"type\", \"type\", reader)");
         throw exception;
      } else if (context == null) {
         exception = Util.missingProperty("context", "context", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"context\", \"context\", reader)");
         throw exception;
      } else if (confirmed == null) {
         exception = Util.missingProperty("confirmed", "confirmed", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"confirmed\", \"confirmed\", reader)");
         throw exception;
      } else {
         return new ActionOnCompletion.Confirm(type, context, confirmed);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ActionOnCompletion.Confirm value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Every call writes the same three keys, using the delegate adapters that fromJson reads
         // with.
         writer.beginObject();
         writer.name("type");
         this.completionApiTypeAdapter.toJson(writer, value_.getType());
         writer.name("context");
         this.completionApiContextAdapter.toJson(writer, value_.getContext());
         writer.name("confirmed");
         this.stringAdapter.toJson(writer, value_.getConfirmed());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Returns the fixed text GeneratedJsonAdapter(ActionOnCompletion.Confirm); 48 only presizes
      // the builder and does not limit the result.
      String result = new StringBuilder(48).append("GeneratedJsonAdapter(").append("ActionOnCompletion.Confirm").append(')').toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}

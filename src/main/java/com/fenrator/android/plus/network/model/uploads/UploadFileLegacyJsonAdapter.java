/*
 * Converts UploadFileLegacy to and from JSON with Moshi. It maps the JSON keys subject, type,
 * parts, metadata and tags onto the properties title, contentType, files, metaData and tags. The
 * constructor builds one delegate adapter per property, and fromJson and toJson pass each value
 * through its delegate. fromJson records in mask0 which optional keys appeared. It then calls the
 * five-argument constructor when all of them did, or otherwise a reflected constructor that also
 * takes mask0. title and contentType must be present and non-null, and any failure is thrown out
 * unchanged.
 */
package com.fenrator.android.plus.network.model.uploads;

import com.fenrator.android.network.models.ContentMetaData;
import com.fenrator.android.network.models.ContentType;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Set;

import ko.q0_2;

import sm.a_2;

import wo.o_2;

public final class UploadFileLegacyJsonAdapter extends JsonAdapter<UploadFileLegacy> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<ContentType> contentTypeAdapter;
   private final JsonAdapter<List<FileDataLegacy>> nullableListOfFileDataLegacyAdapter;
   private final JsonAdapter<ContentMetaData> nullableContentMetaDataAdapter;
   private final JsonAdapter<List<String>> nullableListOfStringAdapter;
   /**
    * Looked up on the first read that misses an optional key, then reused; volatile, so a
    * constructor stored by one thread is visible to others.
    */
   private volatile Constructor<UploadFileLegacy> constructorRef;

   public UploadFileLegacyJsonAdapter(Moshi moshi) {
      o_2.i(moshi, "moshi");
      Set emptySet;
      // The switch in fromJson depends on this order, with case 0 for subject up to case 4 for
      // tags, so reordering the names breaks the mapping.
      JsonReader.Options options = JsonReader.Options.of(new String[]{"subject", "type", "parts", "metadata", "tags"});
      o_2.h(options, "of(\"subject\", \"type\", \"p\u2026      \"metadata\", \"tags\")");
      this.options = options;
      emptySet = q0_2.e();
      // Delegates are requested under the property name rather than the JSON key, here title for
      // the subject key.
      JsonAdapter titleAdapter = moshi.adapter(String.class, emptySet, "title");
      o_2.h(titleAdapter, "moshi.adapter(String::cl\u2026mptySet(),\n      \"title\")");
      this.stringAdapter = titleAdapter;
      emptySet = q0_2.e();
      JsonAdapter contentTypeJsonAdapter = moshi.adapter(ContentType.class, emptySet, "contentType");
      o_2.h(contentTypeJsonAdapter, "moshi.adapter(ContentTyp\u2026mptySet(), \"contentType\")");
      this.contentTypeAdapter = contentTypeJsonAdapter;
      emptySet = q0_2.e();
      // fromJson accepts a null result from this delegate, so parts may be null, unlike subject
      // and type.
      JsonAdapter nullableListOfFileDataLegacyAdapter = moshi.adapter(Types.j(List.class, FileDataLegacy.class), emptySet, "files");
      o_2.h(nullableListOfFileDataLegacyAdapter, "moshi.adapter(Types.newP\u2026     emptySet(), \"files\")");
      this.nullableListOfFileDataLegacyAdapter = nullableListOfFileDataLegacyAdapter;
      emptySet = q0_2.e();
      JsonAdapter nullableContentMetaDataAdapter = moshi.adapter(ContentMetaData.class, emptySet, "metaData");
      o_2.h(nullableContentMetaDataAdapter, "moshi.adapter(ContentMet\u2026, emptySet(), \"metaData\")");
      this.nullableContentMetaDataAdapter = nullableContentMetaDataAdapter;
      emptySet = q0_2.e();
      JsonAdapter nullableListOfStringAdapter = moshi.adapter(Types.j(List.class, String.class), emptySet, "tags");
      o_2.h(nullableListOfStringAdapter, "moshi.adapter(Types.newP\u2026emptySet(),\n      \"tags\")");
      this.nullableListOfStringAdapter = nullableListOfStringAdapter;
   }

   @Override
   public UploadFileLegacy fromJson(JsonReader reader) {
      try {
         o_2.i(reader, "reader");
         reader.h();
         // Starts with every bit set; reading parts, metadata or tags clears bit 2, 3 or 4 (values
         // 4, 8, 16), while bits 0 and 1 are never cleared.
         int mask0 = -1;
         String title = null;
         ContentType contentType = null;
         List<FileDataLegacy> files = null;
         ContentMetaData metaData = null;
         List<String> tags = null;

         while(reader.hasNext()) {
            switch (reader.n0(this.options)) {
               case -1:
                  reader.G0();
                  reader.J();
                  break;
               case 0:
                  title = this.stringAdapter.fromJson(reader);
                  // A JSON null for subject is rejected at once with a JsonDataException naming
                  // title and subject, unlike the optional keys.
                  if (title == null) {
                     JsonDataException unexpectedTitle = a_2.y("title", "subject", reader);
                     o_2.h(unexpectedTitle, "unexpectedNull(\"title\", \u2026ect\",\n            reader)");
                     throw unexpectedTitle;
                  }
                  break;
               case 1:
                  contentType = this.contentTypeAdapter.fromJson(reader);
                  if (contentType == null) {
                     JsonDataException unexpectedContentType = a_2.y("contentType", "type", reader);
                     o_2.h(unexpectedContentType, "unexpectedNull(\"contentType\", \"type\", reader)");
                     throw unexpectedContentType;
                  }
                  break;
               case 2:
                  files = this.nullableListOfFileDataLegacyAdapter.fromJson(reader);
                  // -5 is ~4, so bit 2 is cleared; this happens even when the value read is null,
                  // so an explicit null counts as present.
                  mask0 &= -5;
                  break;
               case 3:
                  metaData = this.nullableContentMetaDataAdapter.fromJson(reader);
                  mask0 &= -9;
                  break;
               case 4:
                  tags = this.nullableListOfStringAdapter.fromJson(reader);
                  mask0 &= -17;
            }
         }

         reader.m();
         // Every property with a default value was read, so the primary constructor can be used
         if (mask0 == -29) {
            // A key that never appeared leaves its local null without reaching the null check in
            // the loop, so it is checked again here.
            if (title == null) {
               JsonDataException missingTitle = a_2.p("title", "subject", reader);
               o_2.h(missingTitle, "missingProperty(\"title\", \"subject\", reader)");
               throw missingTitle;
            }
            if (contentType == null) {
               JsonDataException missingContentType = a_2.p("contentType", "type", reader);
               o_2.h(missingContentType, "missingProperty(\"contentType\", \"type\", reader)");
               throw missingContentType;
            }
            return new UploadFileLegacy(title, contentType, files, metaData, tags);
         } else {
            Constructor<UploadFileLegacy> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The five property types, then an int that receives mask0, then one more parameter
               // that is given null below.
               Class[] parameterTypes = new Class[]{String.class, ContentType.class, List.class, ContentMetaData.class, List.class, Integer.TYPE, a_2.c};
               localConstructor = UploadFileLegacy.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = localConstructor;
               o_2.h(localConstructor, "UploadFileLegacy::class.\u2026his.constructorRef = it }");
            }

            Object[] arguments = new Object[]{null, null, null, null, null, null, null};
            // The required properties are checked in this branch too, before the reflective call.
            if (title == null) {
               JsonDataException missingTitle = a_2.p("title", "subject", reader);
               o_2.h(missingTitle, "missingProperty(\"title\", \"subject\", reader)");
               throw missingTitle;
            } else {
               arguments[0] = title;
               if (contentType == null) {
                  JsonDataException missingContentType = a_2.p("contentType", "type", reader);
                  o_2.h(missingContentType, "missingProperty(\"contentType\", \"type\", reader)");
                  throw missingContentType;
               } else {
                  arguments[1] = contentType;
                  arguments[2] = files;
                  arguments[3] = metaData;
                  arguments[4] = tags;
                  // Set bits in mask0 mark the optional properties that were not read; their slots
                  // in arguments hold null.
                  arguments[5] = mask0;
                  arguments[6] = null;
                  Object instance = localConstructor.newInstance(arguments);
                  o_2.h(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                  return (UploadFileLegacy)instance;
               }
            }
         }
      } catch (Throwable throwable) {
         // Every throwable, including JsonDataException and exceptions from getDeclaredConstructor
         // or newInstance, leaves through rethrow as the same object.
         throw rethrow(throwable);
      }
   }

   @Override
   public void toJson(JsonWriter writer, UploadFileLegacy value_) throws IOException {
      o_2.i(writer, "writer");
      // A null value is rejected rather than written; the message points to Moshi's nullSafe() for
      // nullable use.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.l();
         // All five keys are written in a fixed order, the optional ones included, each through
         // the delegate that also reads it.
         writer.X("subject");
         this.stringAdapter.toJson(writer, value_.getTitle());
         writer.X("type");
         this.contentTypeAdapter.toJson(writer, value_.getContentType());
         writer.X("parts");
         this.nullableListOfFileDataLegacyAdapter.toJson(writer, value_.getFiles());
         writer.X("metadata");
         this.nullableContentMetaDataAdapter.toJson(writer, value_.getMetaData());
         writer.X("tags");
         this.nullableListOfStringAdapter.toJson(writer, value_.getTags());
         writer.s();
      }
   }

   @Override
   public String toString() {
      // 38 is the exact length of GeneratedJsonAdapter(UploadFileLegacy): 21 + 16 + 1 characters.
      StringBuilder builder = new StringBuilder(38);
      builder.append("GeneratedJsonAdapter(").append("UploadFileLegacy").append(')');
      String result = builder.toString();
      o_2.h(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original object is thrown whatever its type; nothing is
      // returned, and the return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}

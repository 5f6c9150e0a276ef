/*
 * Converts UploadFile to and from JSON with keys "subject" (title), "type" (contentType),
 * "metadata" and "tags". Title and contentType must appear and be non-null, while metaData and
 * tags are optional and may be null. A read that saw both optional keys calls the public
 * constructor. If either was absent, a cached reflected constructor receives a bit mask naming the
 * absent ones, so the class fills in its own defaults.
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
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.SetsKt;

public final class UploadFileJsonAdapter extends JsonAdapter<UploadFile> {
  private final JsonAdapter<ContentType> contentTypeAdapter;

  private final JsonAdapter<ContentMetaData> nullableContentMetaDataAdapter;

  /**
   * Built from a parameterized List of String type so the element type reaches Moshi at run time.
   */
  private final JsonAdapter<List<String>> nullableListOfStringAdapter;

  private final JsonAdapter<String> stringAdapter;

  private final JsonReader.Options options;

  /**
   * Set lazily on the first read that lacks an optional key, then reused by later reads.
   */
  private volatile Constructor<UploadFile> constructorRef;

  public UploadFileJsonAdapter(Moshi moshi) {

    // Indices 0 to 3 returned by selectName follow this order.
    JsonReader.Options of = JsonReader.Options.of("subject",
        "type", "metadata", "tags");

    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class,
        SetsKt.emptySet(), "title");


    this.stringAdapter = adapter;
    JsonAdapter<ContentType> adapter2 = moshi.adapter(ContentType.class,
        SetsKt.emptySet(), "contentType");


    this.contentTypeAdapter = adapter2;
    JsonAdapter<ContentMetaData> adapter3 =
        moshi.adapter(ContentMetaData.class,SetsKt.emptySet(), "metaData");


    this.nullableContentMetaDataAdapter = adapter3;
    JsonAdapter<List<String>> adapter4 = moshi.adapter(Types.newParameterizedType(List.class,
        String.class), SetsKt.emptySet(), "tags");


    this.nullableListOfStringAdapter = adapter4;
  }

  @Override
  public UploadFile fromJson(JsonReader reader) {
    try {
      reader.beginObject();
      String title = null;
      ContentType contentType = null;
      ContentMetaData metaData = null;
      List<String> tags = null;

      // A cleared bit marks a defaulted parameter that was present in the JSON
      int mask = -1;
      while (reader.hasNext()) {
          switch (reader.selectName(options)) {
              case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
              case 0:
                  String it = this.stringAdapter.fromJson(reader);
                  if (it == null) {
                      JsonDataException y = Util.unexpectedNull("title",
                          "subject", reader);

                      throw y;
                  }
                  title = it;
                  break;

              case 1:
                  ContentType it2 = this.contentTypeAdapter.fromJson(reader);
                  if (it2 == null) {
                      JsonDataException y = Util.unexpectedNull("contentType",
                          "type", reader);

                      throw y;
                  }
                  contentType = it2;
                  break;

              case 2:
                  // An explicit null is kept as null and still counts as present.
                  metaData = this.nullableContentMetaDataAdapter.fromJson(reader);
                  // -5 clears bit 2 (value 4), the slot of metaData among the constructor
                  // parameters.
                  mask = mask & -5;
                  break;

              case 3:
                  tags = this.nullableListOfStringAdapter.fromJson(reader);
                  // -9 clears bit 3 (value 8) for tags; with both cleared the mask is -1 & -5 & -9
                  // = -13.
                  mask = mask & -9;
                  break;

          }
      }
      reader.endObject();
      // -13 means both optional keys were seen, even if their values were null.
      if (mask == -13) {
          if (title == null) {
              JsonDataException p = Util.missingProperty("title",
                  "subject", reader);

              throw p;
          }
          if (contentType == null) {
              JsonDataException p2 = Util.missingProperty("contentType",
                  "type", reader);

              throw p2;
          }
          return new UploadFile(title, contentType, metaData,
              tags);
      }

      // Some defaulted parameters are missing: use the synthetic defaults constructor
      Constructor<UploadFile> localConstructor = this.constructorRef;
      if (localConstructor == null) {
          // Four property types, then the int mask, then the marker type; the lookup throws
          // NoSuchMethodException if the class has no such constructor.
          localConstructor = UploadFile.class.getDeclaredConstructor(String.class,
              ContentType.class, ContentMetaData.class,
              List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);

          this.constructorRef = localConstructor;
      }

      Object[] objArr = new Object[6];

      if (title == null) {
          JsonDataException p3 = Util.missingProperty("title", "subject",
              reader);

          throw p3;
      }
      objArr[0] = title;
      if (contentType == null) {
          JsonDataException p4 = Util.missingProperty("contentType",
              "type", reader);

          throw p4;
      }
      objArr[1] = contentType;
      objArr[2] = metaData;
      objArr[3] = tags;
      // Example: JSON with "metadata" but no "tags" leaves the mask at -5, so bit 3 remains set
      // and tags takes its default.
      objArr[4] = mask;
      // The marker slot is always null.
      objArr[5] = null;

      Object value = localConstructor.newInstance(objArr);



      return (UploadFile) value;
    } catch (Throwable thrown) {
      // Propagates reader and reflection exceptions as thrown, even though this method declares
      // none.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, UploadFile UploadFile) throws IOException {



      // Non-null values only; callers needing null output must wrap this adapter with nullSafe.
      if (UploadFile == null) {
          throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("subject");

      this.stringAdapter.toJson(writer, UploadFile.getTitle());

      writer.name("type");

      this.contentTypeAdapter.toJson(writer, UploadFile.getContentType());

      // The metadata and tags names are always emitted; what follows for a null value is left to
      // the nullable adapter and the writer.
      writer.name("metadata");

      this.nullableContentMetaDataAdapter.toJson(writer, UploadFile.getMetaData());

      writer.name("tags");

      this.nullableListOfStringAdapter.toJson(writer, UploadFile.getTags());

      writer.endObject();
  }

  @Override
  public String toString() {

      // 32 = 21 + 10 for the class name + 1.
      StringBuilder sb = new StringBuilder(32);
      sb.append("GeneratedJsonAdapter(");
      sb.append("UploadFile");
      sb.append(')');
      return sb.toString();

  }

  // Rethrows any throwable, checked or not, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
  }
}

/*
 * Converts UploadFileCompanyLegacy to and from JSON, mapping the title property to the key
 * "subject", contentType to "type" and files to "files". Title and contentType are required and
 * non-null; files may be absent or null. When files is present the public constructor is called
 * directly. Otherwise a reflected constructor taking a bit mask and a marker argument lets the
 * class apply its own default for files, and that constructor is cached in a volatile field.
 */
package com.fenrator.android.plus.network.model.uploads;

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

public final class UploadFileCompanyLegacyJsonAdapter extends JsonAdapter<UploadFileCompanyLegacy> {
  private final JsonAdapter<ContentType> contentTypeAdapter;

  /**
   * Resolved through a parameterized List type, so elements are read and written as FileDataLegacy
   * objects.
   */
  private final JsonAdapter<List<FileDataLegacy>> nullableListOfFileDataLegacyAdapter;

  private final JsonAdapter<String> stringAdapter;

  private final JsonReader.Options options;

  /**
   * Filled on the first read that needs defaults; concurrent first reads may each look it up, and
   * whichever is stored last is reused.
   */
  private volatile Constructor<UploadFileCompanyLegacy> constructorRef;

  public UploadFileCompanyLegacyJsonAdapter(Moshi moshi) {


    JsonReader.Options of = JsonReader.Options.of("subject",
        "type", "files");

    this.options = of;
    // The third argument names the Kotlin property, not the JSON key.
    JsonAdapter<String> adapter = moshi.adapter(String.class,
        SetsKt.emptySet(), "title");


    this.stringAdapter = adapter;
    JsonAdapter<ContentType> adapter2 = moshi.adapter(ContentType.class,
        SetsKt.emptySet(), "contentType");


    this.contentTypeAdapter = adapter2;
    JsonAdapter<List<FileDataLegacy>> adapter3 =
        moshi.adapter(Types.newParameterizedType(List.class,
                FileDataLegacy.class),

            SetsKt.emptySet(), "files");


    this.nullableListOfFileDataLegacyAdapter = adapter3;
  }

  @Override
  public UploadFileCompanyLegacy fromJson(JsonReader reader) {
    try {
      reader.beginObject();
      String title = null;
      ContentType contentType = null;
      List<FileDataLegacy> files = null;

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
                  files = this.nullableListOfFileDataLegacyAdapter.fromJson(reader);
                  // -5 is ~4, clearing bit 2, the position of files among the constructor
                  // parameters; a JSON null still clears it, so an explicit null replaces the
                  // default.
                  mask = mask & -5;

          }
      }
      reader.endObject();
      // -5 means the files bit, the only one tracked, was cleared, so no default is needed.
      if (mask == -5) {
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
          return new UploadFileCompanyLegacy(title, contentType,
              files);
      }

      // Some defaulted parameters are missing: use the synthetic defaults constructor
      Constructor<UploadFileCompanyLegacy> localConstructor = this.constructorRef;
      if (localConstructor == null) {
          // Parameter list is the three properties, then the int mask, then the marker type.
          localConstructor = UploadFileCompanyLegacy.class.getDeclaredConstructor(String.class,
              ContentType.class, List.class, Integer.TYPE,
              Util.DEFAULT_CONSTRUCTOR_MARKER);

          this.constructorRef = localConstructor;
      }

      Object[] objArr = new Object[5];

      // Required fields are checked on this path too, since the mask covers only files.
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
      objArr[2] = files;
      // With files absent the mask stays -1, whose bit 2 tells the constructor to use its default
      // for files.
      objArr[3] = mask;
      // The marker slot is always passed null.
      objArr[4] = null;

      Object value = localConstructor.newInstance(objArr);



      return (UploadFileCompanyLegacy) value;
    } catch (Throwable thrown) {
      // Reader IOExceptions and reflection failures such as InvocationTargetException propagate
      // unchanged, not wrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, UploadFileCompanyLegacy UploadFileCompanyLegacy) throws IOException {



      if (UploadFileCompanyLegacy == null) {
          throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("subject");

      this.stringAdapter.toJson(writer, UploadFileCompanyLegacy.getTitle());

      writer.name("type");

      this.contentTypeAdapter.toJson(writer, UploadFileCompanyLegacy.getContentType());

      writer.name("files");

      this.nullableListOfFileDataLegacyAdapter.toJson(writer, UploadFileCompanyLegacy.getFiles());

      writer.endObject();
  }

  @Override
  public String toString() {

      // 45 = 21 + 23 for the class name + 1.
      StringBuilder sb = new StringBuilder(45);
      sb.append("GeneratedJsonAdapter(");
      sb.append("UploadFileCompanyLegacy");
      sb.append(')');
      return sb.toString();

  }

  // Rethrows any throwable, checked or not, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
  }
}

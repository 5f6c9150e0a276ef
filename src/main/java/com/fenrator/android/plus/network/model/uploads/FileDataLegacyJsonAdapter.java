/*
 * Converts FileDataLegacy to and from a JSON object with keys "name", "data" and "content_type",
 * all handled by one String adapter taken from Moshi at construction. Reading accepts the keys in
 * any order, ignores unknown keys and requires each of the three to be present and non-null.
 * Writing emits them in that fixed order.
 */
package com.fenrator.android.plus.network.model.uploads;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class FileDataLegacyJsonAdapter extends JsonAdapter<FileDataLegacy> {
  private final JsonAdapter<String> stringAdapter;

  private final JsonReader.Options options;

  public FileDataLegacyJsonAdapter(Moshi moshi) {


    // The order here fixes the indices selectName returns: 0 name, 1 data, 2 content_type.
    JsonReader.Options of = JsonReader.Options.of("name",
        "data", "content_type");

    this.options = of;
    // One String adapter serves all three fields because they share a type.
    JsonAdapter<String> adapter = moshi.adapter(String.class,
        SetsKt.emptySet(), "name");


    this.stringAdapter = adapter;
  }

  @Override
  public FileDataLegacy fromJson(JsonReader reader) throws IOException {

      reader.beginObject();
      String name_ = null;
      String data_ = null;
      String contentType = null;

      while (reader.hasNext()) {
          // For example the key "content_type" yields 2, and an unlisted key such as "size" yields
          // -1.
          switch (reader.selectName(options)) {
              case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
              case 0:
                  String it = this.stringAdapter.fromJson(reader);
                  // An explicit JSON null fails immediately, before the remaining keys are read.
                  if (it == null) {
                      JsonDataException y = Util.unexpectedNull("name",
                          "name",
                          reader);

                      throw y;
                  }
                  // If a key repeats, the last occurrence wins.
                  name_ = it;
                  break;

              case 1:
                  String it2 = this.stringAdapter.fromJson(reader);
                  if (it2 == null) {
                      JsonDataException y = Util.unexpectedNull("data_", "data",
                          reader);

                      throw y;
                  }
                  data_ = it2;
                  break;

              case 2:
                  String it3 = this.stringAdapter.fromJson(reader);
                  if (it3 == null) {
                      JsonDataException y = Util.unexpectedNull("contentType",
                          "content_type", reader);

                      throw y;
                  }
                  contentType = it3;
                  break;

          }
      }
      reader.endObject();

      // Missing keys are reported in field order, so an object lacking both name and data fails on
      // name.
      if (name_ == null) {
          JsonDataException p = Util.missingProperty("name", "name",
              reader);

          throw p;
      }

      if (data_ == null) {
          JsonDataException p2 = Util.missingProperty("data_","data",
              reader);

          throw p2;
      }

      if (contentType == null) {
          JsonDataException p3 = Util.missingProperty("contentType",
              "content_type", reader);

          throw p3;
      }
      return new FileDataLegacy(name_, data_, contentType);

  }

  @Override
  public void toJson(JsonWriter writer, FileDataLegacy FileDataLegacy) throws IOException {



      // Only a non-null value can be written; nullable positions need the nullSafe wrapper named
      // in the message.
      if (FileDataLegacy == null) {
          throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("name");

      this.stringAdapter.toJson(writer, FileDataLegacy.getName());

      writer.name("data");

      this.stringAdapter.toJson(writer, FileDataLegacy.getData());

      writer.name("content_type");

      this.stringAdapter.toJson(writer, FileDataLegacy.getContentType());

      writer.endObject();
  }

  @Override
  public String toString() {

      // 36 = 21 prefix characters + 14 for the class name + 1 closing parenthesis.
      StringBuilder sb = new StringBuilder(36);
      sb.append("GeneratedJsonAdapter(");
      sb.append("FileDataLegacy");
      sb.append(')');
      return sb.toString();

  }
}

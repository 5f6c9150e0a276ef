/*
 * Converts AppendFileDataLegacy to and from JSON. The nested "file" object is handed to a
 * FileDataLegacy adapter obtained from the Moshi instance at construction. Reading walks the
 * object's keys, skips unknown ones and fails unless a non-null file was found; writing always
 * emits the file key.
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

public final class AppendFileDataLegacyJsonAdapter extends JsonAdapter<AppendFileDataLegacy> {
  private final JsonAdapter<FileDataLegacy> fileDataLegacyAdapter;

  private final JsonReader.Options options;

  public AppendFileDataLegacyJsonAdapter(Moshi moshi) {

    // Index 0 of these options is what selectName returns for the "file" key.
    JsonReader.Options of = JsonReader.Options.of("file");

    this.options = of;

    JsonAdapter<FileDataLegacy> adapter = moshi.adapter(FileDataLegacy.class,
        SetsKt.emptySet(), "file");


    this.fileDataLegacyAdapter = adapter;
  }

  @Override
  public AppendFileDataLegacy fromJson(JsonReader reader) throws IOException {

      reader.beginObject();
      FileDataLegacy file_ = null;

      while (reader.hasNext()) {
          switch (reader.selectName(options)) {
              // -1 means a name not in the options; both name and value must be skipped to keep
              // the reader aligned.
              case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
              case 0:
                  FileDataLegacy it = this.fileDataLegacyAdapter.fromJson(reader);
                  if (it == null) {
                      JsonDataException y = Util.unexpectedNull("file_",
                          "file", reader);

                      throw y;
                  }
                  // A repeated "file" key overwrites the earlier value.
                  file_ = it;
                  break;

          }
      }
      reader.endObject();

      // A null here means the key never appeared, since an explicit JSON null already threw above.
      if (file_ == null) {
          JsonDataException p = Util.missingProperty("file_","file",
              reader);

          throw p;
      }
      return new AppendFileDataLegacy(file_);

  }

  @Override
  public void toJson(JsonWriter writer, AppendFileDataLegacy AppendFileDataLegacy) throws IOException {



      if (AppendFileDataLegacy == null) {
          throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("file");

      this.fileDataLegacyAdapter.toJson(writer, AppendFileDataLegacy.getFile());

      writer.endObject();
  }

  @Override
  public String toString() {

      // Capacity 42 is the exact length: 21 for the prefix, 20 for the class name, 1 for the
      // parenthesis.
      StringBuilder sb = new StringBuilder(42);
      sb.append("GeneratedJsonAdapter(");
      sb.append("AppendFileDataLegacy");
      sb.append(')');
      return sb.toString();

  }
}

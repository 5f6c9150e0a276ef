/*
 * Converts between a JSON object with the keys "version" and "tsm" and TsmMessages. It uses a
 * string adapter and a list-of-TsmMessageItem adapter, both taken from Moshi once in the
 * constructor and reused on every call. fromJson streams names into two locals and then builds the
 * value. toJson writes both keys in a fixed order.
 */
package com.fenrator.android.network.models.core.tsm;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class TsmMessagesJsonAdapter extends JsonAdapter<TsmMessages> {
  /**
   * Index 0 is "version" and 1 is "tsm". selectName returns these positions, or -1 for any other
   * name, so the case labels in fromJson must follow this order.
   */
  private final JsonReader.Options options = JsonReader.Options.of("version", "tsm");

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<List<TsmMessageItem>> listOfTsmMessageItemAdapter;

  public TsmMessagesJsonAdapter(Moshi moshi) {
    Set<Annotation> emptySet = SetsKt.emptySet();
    // No null check is applied to this adapter's result, so a missing or null "version" leaves
    // version null.
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "version");

    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…   emptySet(), \"version\")");
    this.nullableStringAdapter = stringAdapter;
    emptySet = SetsKt.emptySet();
    JsonAdapter<List<TsmMessageItem>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, TsmMessageItem.class), emptySet, "messageList");

    Intrinsics.checkNotNullExpressionValue(listAdapter, "moshi.adapter(Types.newP…mptySet(), \"messageList\")");
    this.listOfTsmMessageItemAdapter = listAdapter;
  }

  @Override
  public TsmMessages fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    String version = null;
    List<TsmMessageItem> messageList = null;
    while (jsonReader.hasNext()) {
      int index = jsonReader.selectName(this.options);
      switch (index) {
        case -1:
          // Unknown keys are consumed with their values and ignored.
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        case 0:
          version = this.nullableStringAdapter.fromJson(jsonReader);
          break;
        case 1:
          messageList = this.listOfTsmMessageItemAdapter.fromJson(jsonReader);
          // An explicit "tsm": null fails here with unexpectedNull. An absent key fails after the
          // loop with missingProperty, so {"version":"2"} alone throws naming messageList and tsm.
          if (messageList == null) {
            throw Util.unexpectedNull("messageList", "tsm", jsonReader);
          }
          break;
      }
    }

    jsonReader.endObject();
    if (messageList == null) {
      throw Util.missingProperty("messageList", "tsm", jsonReader);
    } else {
      return new TsmMessages(version, messageList);
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, TsmMessages value_) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // Null is refused; callers needing null output wrap this adapter with nullSafe().
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    jsonWriter.beginObject();
    jsonWriter.name("version");
    this.nullableStringAdapter.toJson(jsonWriter, value_.getVersion());
    jsonWriter.name("tsm");
    this.listOfTsmMessageItemAdapter.toJson(jsonWriter, value_.getMessageList());
    jsonWriter.endObject();
  }

  public String toString() {
    // 33 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 11 for
    // "TsmMessages" and 1 for ")".
    StringBuilder stringBuilder = new StringBuilder(33);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("TsmMessages");
    stringBuilder.append(')');
    String string = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }
}

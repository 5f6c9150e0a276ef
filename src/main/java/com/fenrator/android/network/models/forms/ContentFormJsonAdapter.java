/*
 * Reads and writes ContentForm as a JSON object with eight snake_case keys, using adapters taken
 * from Moshi once in the constructor. There is one adapter for strings, one for the question list,
 * two for LocalDateTime and one for booleans. fromJson walks the object's names into nullable
 * locals, rejecting JSON null on every key except "responded_at". After the loop it checks that
 * each required key appeared, then calls the ContentForm constructor. toJson emits the same eight
 * keys in a fixed order from the getters. The Options names, the case numbers in fromJson and the
 * key strings in toJson must all agree.
 */
package com.fenrator.android.network.models.forms;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import app.forms.FormQuestion;

import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
public final class ContentFormJsonAdapter extends JsonAdapter<ContentForm> {
  /**
   * Positions 0 to 7 here are the case labels in fromJson, so inserting a name shifts every later
   * case.
   */
  private final JsonReader.Options options = JsonReader.Options.of("title", "description", "fields", "responded_at", "expires_at", "expired", "created_at", "responded");

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<List<FormQuestion>> listOfFormQuestionAdapter;

  /**
   * Kept separate from localDateTimeAdapter because respondedAt is the one timestamp whose null
   * result fromJson accepts without a check.
   */
  private final JsonAdapter<LocalDateTime> nullableLocalDateTimeAdapter;

  private final JsonAdapter<LocalDateTime> localDateTimeAdapter;

  /**
   * Requested for primitive boolean, yet fromJson receives a boxed Boolean, so an absent or null
   * value can be told apart from false.
   */
  private final JsonAdapter<Boolean> booleanAdapter;

  public ContentFormJsonAdapter(Moshi moshi) {
    Set<Annotation> emptySet = SetsKt.emptySet();
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "title");

    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…mptySet(),\n      \"title\")");
    this.stringAdapter = stringAdapter;
    emptySet = SetsKt.emptySet();
    JsonAdapter<List<FormQuestion>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, FormQuestion.class), emptySet, "questions");

    Intrinsics.checkNotNullExpressionValue(listAdapter, "moshi.adapter(Types.newP… emptySet(), \"questions\")");
    this.listOfFormQuestionAdapter = listAdapter;
    emptySet = SetsKt.emptySet();
    JsonAdapter<LocalDateTime> nullableLocalDateTimeAdapter = moshi.adapter(LocalDateTime.class, emptySet, "respondedAt");

    Intrinsics.checkNotNullExpressionValue(nullableLocalDateTimeAdapter, "moshi.adapter(LocalDateT…mptySet(), \"respondedAt\")");
    this.nullableLocalDateTimeAdapter = nullableLocalDateTimeAdapter;
    emptySet = SetsKt.emptySet();
    JsonAdapter<LocalDateTime> localDateTimeAdapter = moshi.adapter(LocalDateTime.class, emptySet, "expiresAt");

    Intrinsics.checkNotNullExpressionValue(localDateTimeAdapter, "moshi.adapter(LocalDateT… emptySet(), \"expiresAt\")");
    this.localDateTimeAdapter = localDateTimeAdapter;
    emptySet = SetsKt.emptySet();
    JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "expired");

    Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::c…tySet(),\n      \"expired\")");
    this.booleanAdapter = booleanAdapter;
  }

  @Override
  public ContentForm fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    String title = null;
    String description = null;
    List<FormQuestion> questions = null;
    LocalDateTime respondedAt = null;
    LocalDateTime expiresAt = null;
    // Boxed so that null means "not seen yet". A plain boolean would default to false and hide a
    // missing "expired" key.
    Boolean expired = null;
    LocalDateTime createdAt = null;

    Boolean responded = null;
    while (jsonReader.hasNext()) {
      int index = jsonReader.selectName(this.options);
      switch (index) {
        // Unknown keys are skipped together with their values, so extra fields in the payload are
        // ignored.
        case -1:
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        case 0:
          title = this.stringAdapter.fromJson(jsonReader);
          // Each required key fails at once on an explicit JSON null with unexpectedNull, naming
          // the property and the JSON key, for example "questions" and "fields".
          if (title == null) {
            throw Util.unexpectedNull("title", "title", jsonReader);
          }
          break;
        case 1:
          description = this.stringAdapter.fromJson(jsonReader);
          if (description == null) {
            throw Util.unexpectedNull("description", "description", jsonReader);
          }
          break;
        case 2:
          questions = this.listOfFormQuestionAdapter.fromJson(jsonReader);
          if (questions == null) {
            throw Util.unexpectedNull("questions", "fields", jsonReader);
          }
          break;
        case 3:
          // A null or absent responded_at just leaves respondedAt null. If any key repeats, the
          // later value replaces the earlier one.
          respondedAt = this.nullableLocalDateTimeAdapter.fromJson(jsonReader);
          break;
        case 4:
          expiresAt = this.localDateTimeAdapter.fromJson(jsonReader);
          if (expiresAt == null) {
            throw Util.unexpectedNull("expiresAt", "expires_at", jsonReader);
          }
          break;
        case 5:
          expired = this.booleanAdapter.fromJson(jsonReader);
          if (expired == null) {
            throw Util.unexpectedNull("expired", "expired", jsonReader);
          }
          break;
        case 6:
          createdAt = this.localDateTimeAdapter.fromJson(jsonReader);
          if (createdAt == null) {
            throw Util.unexpectedNull("createdAt", "created_at", jsonReader);
          }
          break;
        case 7:
          responded = this.booleanAdapter.fromJson(jsonReader);
          if (responded == null) {
            throw Util.unexpectedNull("responded", "responded", jsonReader);
          }
      }
    }

    jsonReader.endObject();
    // Missing keys are reported in this fixed order, so an object lacking both "title" and
    // "fields" throws missingProperty for title only.
    if (title == null) {
      throw Util.missingProperty("title", "title", jsonReader);
    } else if (description == null) {
      throw Util.missingProperty("description", "description", jsonReader);
    } else if (questions == null) {
      throw Util.missingProperty("questions", "fields", jsonReader);
    } else if (expiresAt == null) {
      throw Util.missingProperty("expiresAt", "expires_at", jsonReader);
    } else if (expired == null) {
      throw Util.missingProperty("expired", "expired", jsonReader);
    } else {
      // Unboxing happens only after the null checks above, so it cannot fail on a missing
      // "expired".
      boolean expiredBool = expired.booleanValue();
      if (createdAt == null) {
        throw Util.missingProperty("createdAt", "created_at", jsonReader);
      } else if (responded == null) {
        throw Util.missingProperty("responded", "responded", jsonReader);
      } else {
        boolean respondedBool = responded.booleanValue();
        return new ContentForm(title, description, questions, respondedAt, expiresAt, expiredBool, createdAt, respondedBool);
      }
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, ContentForm value_) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    jsonWriter.beginObject();
    jsonWriter.name("title");
    this.stringAdapter.toJson(jsonWriter, value_.getTitle());
    jsonWriter.name("description");
    this.stringAdapter.toJson(jsonWriter, value_.getDescription());
    jsonWriter.name("fields");
    this.listOfFormQuestionAdapter.toJson(jsonWriter, value_.getQuestions());
    jsonWriter.name("responded_at");
    // Whether a null respondedAt comes out as "responded_at": null or is dropped depends on the
    // writer's serializeNulls setting.
    this.nullableLocalDateTimeAdapter.toJson(jsonWriter, value_.getRespondedAt());
    jsonWriter.name("expires_at");
    this.localDateTimeAdapter.toJson(jsonWriter, value_.getExpiresAt());
    jsonWriter.name("expired");
    this.booleanAdapter.toJson(jsonWriter, value_.isExpired());
    jsonWriter.name("created_at");
    this.localDateTimeAdapter.toJson(jsonWriter, value_.getCreatedAt());
    jsonWriter.name("responded");
    this.booleanAdapter.toJson(jsonWriter, value_.isResponded());
    jsonWriter.endObject();
  }

  public String toString() {
    // 33 is the exact result length: 21 for "GeneratedJsonAdapter(", 11 for "ContentForm" and 1
    // for ")".
    StringBuilder stringBuilder = new StringBuilder(33);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("ContentForm");
    stringBuilder.append(')');
    String string = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }
}

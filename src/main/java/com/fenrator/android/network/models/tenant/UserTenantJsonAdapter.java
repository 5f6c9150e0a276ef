/*
 * Reads and writes UserTenant as a JSON object with the members key, name, state and
 * last_content_at. The constructor takes delegate adapters for TenantKey, String, TenantState and
 * Date from the Moshi instance, and every call reuses them. Key, name and state are required and
 * must be non-null. last_content_at may be absent, or may decode to null, and in either case
 * lastContentAt is null in the built object.
 */
package com.fenrator.android.network.models.tenant;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Date;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.tenant.TenantKey;
import com.squareup.moshi.internal.Util;
public final class UserTenantJsonAdapter extends JsonAdapter<UserTenant> {
  public static final int $stable = 8;
  /**
   * Index 3, last_content_at, is the only optional entry, and its branch in fromJson has no null
   * check.
   */
  private final Options options;
  private final JsonAdapter<TenantKey> tenantKeyAdapter;
  private final JsonAdapter<String> stringAdapter;
  private final JsonAdapter<TenantState> tenantStateAdapter;
  private final JsonAdapter<Date> nullableDateAdapter;

  public UserTenantJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Options options = Options.of("key", "name", "state",
        "last_content_at");
    Intrinsics.checkNotNullExpressionValue(options,
        "of(\"key\", \"name\", \"state…\n      \"last_content_at\")");
    this.options = options;
    JsonAdapter<TenantKey> adapter = moshi.adapter(TenantKey.class, kotlin.collections.SetsKt.emptySet(), "key");
    Intrinsics.checkNotNullExpressionValue(adapter,
        "moshi.adapter(TenantKey:…\n      emptySet(), \"key\")");
    this.tenantKeyAdapter = adapter;
    JsonAdapter<String> adapter2 = moshi.adapter(String.class, kotlin.collections.SetsKt.emptySet(), "name");
    Intrinsics.checkNotNullExpressionValue(adapter2,
        "moshi.adapter(String::cl\u2026emptySet(),\n      \"name\")");
    this.stringAdapter = adapter2;
    JsonAdapter<TenantState> adapter3 = moshi.adapter(TenantState.class, kotlin.collections.SetsKt.emptySet(), "state");
    Intrinsics.checkNotNullExpressionValue(adapter3,
        "moshi.adapter(TenantStat\u2026     emptySet(), \"state\")");
    this.tenantStateAdapter = adapter3;
    // The Date delegate is whatever the Moshi instance supplies for Date. fromJson stores its
    // result without checking it for null.
    JsonAdapter<Date> adapter4 = moshi.adapter(Date.class, kotlin.collections.SetsKt.emptySet(), "lastContentAt");
    Intrinsics.checkNotNullExpressionValue(adapter4,
        "moshi.adapter(Date::clas\u2026),\n      \"lastContentAt\")");
    this.nullableDateAdapter = adapter4;
  }

  @Override
  public UserTenant fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    TenantKey key = null;
    String name = null;
    TenantState state = null;
    Date lastContentAt = null;
    while (reader.hasNext()) {
      // An unknown name yields -1 and stays unconsumed, which is why the skipName and skipValue
      // pair below is needed.
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        if (selectName == 0) {
          key = tenantKeyAdapter.fromJson(reader);
          // An explicit null for a required field throws immediately. The error names both the
          // property and the JSON member, together with the reader's path.
          if (key == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("key", "key", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"key\", \"key\",\n            reader)");
            throw unexpectedNull;
          }
        } else if (selectName == 1) {
          name = stringAdapter.fromJson(reader);
          if (name == null) {
            JsonDataException unexpectedNull2 = Util.unexpectedNull("name", "name",
                reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull2,
                "unexpectedNull(\"name\", \"name\",\n            reader)");
            throw unexpectedNull2;
          }
        } else if (selectName == 2) {
          state = tenantStateAdapter.fromJson(reader);
          if (state == null) {
            JsonDataException unexpectedNull3 = Util.unexpectedNull("state", "state",
                reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull3,
                "unexpectedNull(\"state\",\n\u2026         \"state\", reader)");
            throw unexpectedNull3;
          }
        } else if (selectName == 3) {
          // Whatever the Date adapter returns, including null, is kept. A repeated last_content_at
          // replaces the earlier value.
          lastContentAt = nullableDateAdapter.fromJson(reader);
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // Only key, name and state are checked, in that order, and the first absent one is reported.
    // For example, an object with only key and state fails on name. lastContentAt is passed
    // through as read, and is null if the member never appeared.
    if (key == null) {
      JsonDataException missingProperty = Util.missingProperty("key", "key", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"key\", \"key\", reader)");
      throw missingProperty;
    } else if (name == null) {
      JsonDataException missingProperty2 = Util.missingProperty("name", "name", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"name\", \"name\", reader)");
      throw missingProperty2;
    } else if (state != null) {
      return new UserTenant(key, name, state, lastContentAt);
    } else {
      JsonDataException missingProperty3 = Util.missingProperty("state", "state",
          reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty3,
          "missingProperty(\"state\", \"state\", reader)");
      throw missingProperty3;
    }
  }

  @Override
  public void toJson(JsonWriter writer, UserTenant value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // All four names are written every time. last_content_at is handed to the Date delegate even
    // when getLastContentAt() is null, so how a null is written depends on that delegate.
    if (value_ != null) {
      writer.beginObject();
      writer.name("key");
      this.tenantKeyAdapter.toJson(writer, value_.getKey());
      writer.name("name");
      this.stringAdapter.toJson(writer, value_.getName());
      writer.name("state");
      this.tenantStateAdapter.toJson(writer, value_.getState());
      writer.name("last_content_at");
      this.nullableDateAdapter.toJson(writer, value_.getLastContentAt());
      writer.endObject();
      return;
    }
    // A null UserTenant is refused here. Wrapping the adapter with nullSafe() is the way to write
    // null.
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public String toString() {
    // 32 is the exact length: a 21-character prefix, the 10-character type name and a closing
    // parenthesis.
    String sb3 = new StringBuilder(32).append("GeneratedJsonAdapter(").append("UserTenant").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(sb3, "StringBuilder(capacity).…builderAction).toString()");
    return sb3;
  }

}

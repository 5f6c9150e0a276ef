/*
 * Maps UserTenantSearchResultItem to and from a JSON object whose members key, name and icon_url
 * are all required. The constructor obtains a TenantKey adapter and one String adapter, and the
 * String adapter serves both name and icon_url when reading and writing. fromJson collects values
 * in any order and skips unknown members. It constructs the item only after confirming that all
 * three were seen and non-null.
 */
package com.fenrator.android.network.models.tenant;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.tenant.TenantKey;
import com.squareup.moshi.internal.Util;
public final class UserTenantSearchResultItemJsonAdapter extends JsonAdapter<UserTenantSearchResultItem> {
  public static final int $stable = 8;
  private final Options options;
  private final JsonAdapter<TenantKey> tenantKeyAdapter;
  /**
   * This adapter is shared by name and icon_url; the URL has no adapter of its own.
   */
  private final JsonAdapter<String> stringAdapter;

  public UserTenantSearchResultItemJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Options options = Options.of("key", "name", "icon_url");
    Intrinsics.checkNotNullExpressionValue(options,
        "of(\"key\", \"name\", \"icon_url\")");
    this.options = options;
    JsonAdapter<TenantKey> adapter = moshi.adapter(TenantKey.class, kotlin.collections.SetsKt.emptySet(), "key");
    Intrinsics.checkNotNullExpressionValue(adapter,
        "moshi.adapter(TenantKey:…\n      emptySet(), \"key\")");
    this.tenantKeyAdapter = adapter;
    JsonAdapter<String> adapter2 = moshi.adapter(String.class, kotlin.collections.SetsKt.emptySet(), "name");
    Intrinsics.checkNotNullExpressionValue(adapter2,
        "moshi.adapter(String::cl\u2026emptySet(),\n      \"name\")");
    this.stringAdapter = adapter2;
  }

  @Override
  public UserTenantSearchResultItem fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    TenantKey key = null;
    String name = null;
    String iconUrl = null;
    while (reader.hasNext()) {
      // The index maps to options as 0 for key, 1 for name and 2 for icon_url. Any other name
      // yields -1 and is left unconsumed.
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        if (selectName == 0) {
          key = tenantKeyAdapter.fromJson(reader);
          // An explicit null fails immediately. A member that repeats keeps its last value.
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
          iconUrl = stringAdapter.fromJson(reader);
          if (iconUrl == null) {
            // The property is called iconUrl but the JSON name is icon_url, and the error carries
            // both.
            JsonDataException unexpectedNull3 = Util.unexpectedNull("iconUrl", "icon_url",
                reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull3,
                "unexpectedNull(\"iconUrl\"…      \"icon_url\", reader)");
            throw unexpectedNull3;
          }
        }
      } else {
        // The name must be skipped first because selectName did not consume it. skipValue then
        // drops the whole value, whether it is nested or not.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // The first missing field is reported, checking in the order key, name, icon_url. For example,
    // an empty object {} fails on key.
    if (key == null) {
      JsonDataException missingProperty = Util.missingProperty("key", "key", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"key\", \"key\", reader)");
      throw missingProperty;
    } else if (name == null) {
      JsonDataException missingProperty2 = Util.missingProperty("name", "name", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"name\", \"name\", reader)");
      throw missingProperty2;
    } else if (iconUrl != null) {
      return new UserTenantSearchResultItem(key, name, iconUrl);
    } else {
      JsonDataException missingProperty3 = Util.missingProperty("iconUrl", "icon_url",
          reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty3,
          "missingProperty(\"iconUrl\", \"icon_url\", reader)");
      throw missingProperty3;
    }
  }

  @Override
  public void toJson(JsonWriter writer, UserTenantSearchResultItem value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Writes all three members, always in the same order. A null item is refused instead of being
    // written as JSON null.
    if (value_ != null) {
      writer.beginObject();
      writer.name("key");
      this.tenantKeyAdapter.toJson(writer, value_.getKey());
      writer.name("name");
      this.stringAdapter.toJson(writer, value_.getName());
      writer.name("icon_url");
      this.stringAdapter.toJson(writer, value_.getIconUrl());
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public String toString() {
    // 48 is the exact length: a 21-character prefix, the 26-character type name and a closing
    // parenthesis.
    String sb3 = new StringBuilder(48).append("GeneratedJsonAdapter(").append("UserTenantSearchResultItem").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(sb3, "StringBuilder(capacity).…builderAction).toString()");
    return sb3;
  }

}

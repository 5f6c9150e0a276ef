/*
 * Converts UserTenantDetail to and from a JSON object with the members key, name, state,
 * edit_requirement and groups. The constructor fetches one delegate adapter per field type from
 * the Moshi instance. Both fromJson and toJson pass each field through these delegates, so
 * TenantKey, TenantState, the edit requirement and the string list are encoded however those
 * delegates decide. Reading accepts members in any order and builds the object only once all five
 * are present and non-null. Writing emits the same five names in a fixed order.
 */
package com.fenrator.android.network.models.tenant;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.tenant.TenantKey;
import com.squareup.moshi.internal.Util;
public final class UserTenantDetailJsonAdapter extends JsonAdapter<UserTenantDetail> {
  public static final int $stable = 8;
  /**
   * Name table for selectName. Positions 0 to 4 are the indexes that fromJson's branches test, so
   * reordering these strings means reordering those branches too.
   */
  private final Options options;
  private final JsonAdapter<TenantKey> tenantKeyAdapter;
  private final JsonAdapter<String> stringAdapter;
  private final JsonAdapter<TenantState> tenantStateAdapter;
  private final JsonAdapter<UserTenantEditRequirement> userTenantEditRequirementAdapter;
  private final JsonAdapter<List<String>> listOfStringAdapter;

  public UserTenantDetailJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Options options = Options.of("key", "name", "state", "edit_requirement", "groups");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"key\", \"name\", \"state\u2026t_requirement\", \"groups\")");
    this.options = options;
    // The third argument is the property name Moshi puts into its error message if no adapter can
    // be found. The empty set asks for no qualifier annotations.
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
    JsonAdapter<UserTenantEditRequirement> adapter4 = moshi.adapter(UserTenantEditRequirement.class, kotlin.collections.SetsKt.emptySet(), "editRequirement");
    Intrinsics.checkNotNullExpressionValue(adapter4,
        "moshi.adapter(UserTenant\u2026Set(), \"editRequirement\")");
    this.userTenantEditRequirementAdapter = adapter4;
    // Types.newParameterizedType builds the List<String> type, so the lookup returns an adapter
    // for a list of strings rather than for a raw List.
    JsonAdapter<List<String>> adapter5 = moshi.adapter(Types.newParameterizedType(List.class,
        String.class), kotlin.collections.SetsKt.emptySet(), "groups");
    Intrinsics.checkNotNullExpressionValue(adapter5,
        "moshi.adapter(Types.newP\u2026ptySet(),\n      \"groups\")");
    this.listOfStringAdapter = adapter5;
  }

  @Override
  public UserTenantDetail fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Every slot starts as null and doubles as a "not seen yet" marker, which the checks after the
    // loop rely on.
    TenantKey key = null;
    String name = null;
    TenantState state = null;
    UserTenantEditRequirement editRequirement = null;
    List<String> groups = null;
    while (reader.hasNext()) {
      // selectName returns the matching index into options. For a name that is not in the table it
      // returns -1 and leaves that name unconsumed.
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        if (selectName == 0) {
          // If a member appears twice, the later value overwrites the earlier one.
          key = tenantKeyAdapter.fromJson(reader);
          // An explicit JSON null for a required field fails here at once. This is a separate
          // error from the one for an absent field after the loop, and it carries the reader's
          // path.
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
          editRequirement = userTenantEditRequirementAdapter.fromJson(reader);
          if (editRequirement == null) {
            // The property name and the JSON name differ here, so the error reports both
            // editRequirement and edit_requirement.
            JsonDataException unexpectedNull4 = Util.unexpectedNull("editRequirement",
                "edit_requirement", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull4,
                "unexpectedNull(\"editRequ…dit_requirement\", reader)");
            throw unexpectedNull4;
          }
        } else if (selectName == 4) {
          groups = listOfStringAdapter.fromJson(reader);
          if (groups == null) {
            JsonDataException unexpectedNull5 = Util.unexpectedNull("groups", "groups",
                reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull5,
                "unexpectedNull(\"groups\",\u2026        \"groups\", reader)");
            throw unexpectedNull5;
          }
        } else {
          continue;
        }
      } else {
        // The name must be skipped before the value because selectName left it in place. For
        // example, {"extra":[1,2]} is passed over as a whole array.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // The checks run in field order and stop at the first absent field. For {"name":"a"}, the
    // error names key rather than any of the other three missing fields.
    if (key == null) {
      JsonDataException missingProperty = Util.missingProperty("key", "key", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"key\", \"key\", reader)");
      throw missingProperty;
    } else if (name == null) {
      JsonDataException missingProperty2 = Util.missingProperty("name", "name", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"name\", \"name\", reader)");
      throw missingProperty2;
    } else if (state == null) {
      JsonDataException missingProperty3 = Util.missingProperty("state", "state",
          reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty3,
          "missingProperty(\"state\", \"state\", reader)");
      throw missingProperty3;
    } else if (editRequirement == null) {
      JsonDataException missingProperty4 = Util.missingProperty("editRequirement",
          "edit_requirement", reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty4,
          "missingProperty(\"editReq…dit_requirement\", reader)");
      throw missingProperty4;
    } else if (groups != null) {
      return new UserTenantDetail(key, name, state, editRequirement, groups);
    } else {
      JsonDataException missingProperty5 = Util.missingProperty("groups", "groups",
          reader);
      Intrinsics.checkNotNullExpressionValue(missingProperty5,
          "missingProperty(\"groups\", \"groups\", reader)");
      throw missingProperty5;
    }
  }

  @Override
  public void toJson(JsonWriter writer, UserTenantDetail value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Every field is written unconditionally, in the same order as options. A null value_ is
    // refused rather than written as JSON null.
    if (value_ != null) {
      writer.beginObject();
      writer.name("key");
      this.tenantKeyAdapter.toJson(writer, value_.getKey());
      writer.name("name");
      this.stringAdapter.toJson(writer, value_.getName());
      writer.name("state");
      this.tenantStateAdapter.toJson(writer, value_.getState());
      writer.name("edit_requirement");
      this.userTenantEditRequirementAdapter.toJson(writer, value_.getEditRequirement());
      writer.name("groups");
      this.listOfStringAdapter.toJson(writer, value_.getGroups());
      writer.endObject();
      return;
    }
    // Callers who want a null written as JSON null must wrap the adapter with nullSafe(), which
    // handles null before this method is reached.
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public String toString() {
    // Capacity 38 is the exact length of the result: 21 characters of prefix, 16 for the type name
    // and one closing parenthesis.
    String sb3 = new StringBuilder(38).append("GeneratedJsonAdapter(").append("UserTenantDetail").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(sb3, "StringBuilder(capacity).…builderAction).toString()");
    return sb3;
  }

}

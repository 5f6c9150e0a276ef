/*
 * Converts FeatureDetails to and from a JSON object with two required keys, "feature" and
 * "enabled", and two optional ones, "limits" and "role_limits". fromJson matches each key against
 * a fixed options table, hands its value to a per-type adapter and ignores unknown keys. It checks
 * the required pair only once the object is closed. toJson always writes all four keys in one
 * fixed order, and all five fields are set once in the constructor.
 */
package com.fenrator.android.network.models.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

public final class FeatureDetailsJsonAdapter extends JsonAdapter<FeatureDetails> {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Boolean> booleanAdapter;
   private final JsonAdapter<Limits> nullableLimitsAdapter;
   private final JsonAdapter<List<RoleFeatureDetails>> nullableListOfRoleFeatureDetailsAdapter;

   public FeatureDetailsJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("feature", "enabled", "limits", "role_limits");
      this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "feature");
      this.booleanAdapter = moshi.adapter(boolean.class, SetsKt.emptySet(), "enabled");
      this.nullableLimitsAdapter = moshi.adapter(Limits.class, SetsKt.emptySet(), "limits");
      // Builds the type List<RoleFeatureDetails> so Moshi returns a list adapter whose elements
      // are read and written by the RoleFeatureDetails adapter.
      this.nullableListOfRoleFeatureDetailsAdapter =
            moshi.adapter(Types.newParameterizedType(List.class, RoleFeatureDetails.class), SetsKt.emptySet(), "roleLimits");
   }

   @Override
   public FeatureDetails fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String feature = null;
      Boolean enabled = null;
      Limits limits = null;
      List<RoleFeatureDetails> roleLimits = null;
      while (reader.hasNext()) {
         int index = reader.selectName(options);
         // An unmatched name stays unread, so both skipName and skipValue are needed to move past
         // the whole entry.
         if (index == -1) {
            // Unknown property: skip its name and value
            reader.skipName();
            reader.skipValue();
         } else if (index == 0) {
            feature = stringAdapter.fromJson(reader);
            if (feature == null) {
               throw Util.unexpectedNull("feature", "feature", reader);
            }
         } else if (index == 1) {
            enabled = booleanAdapter.fromJson(reader);
            if (enabled == null) {
               throw Util.unexpectedNull("enabled", "enabled", reader);
            }
         } else if (index == 2) {
            // The two optional keys take whatever their adapters return, null included, with no
            // check.
            limits = nullableLimitsAdapter.fromJson(reader);
         } else if (index == 3) {
            roleLimits = nullableListOfRoleFeatureDetailsAdapter.fromJson(reader);
         }
      }
      reader.endObject();
      // Required keys are checked last; e.g. {"enabled":true,"feature":"x"} gives
      // FeatureDetails("x", true, null, null), while dropping "feature" fails here.
      if (feature == null) {
         throw Util.missingProperty("feature", "feature", reader);
      }
      if (enabled == null) {
         throw Util.missingProperty("enabled", "enabled", reader);
      }
      return new FeatureDetails(feature, enabled, limits, roleLimits);
   }

   @Override
   public void toJson(JsonWriter writer, FeatureDetails value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
      // Output order is fixed as feature, enabled, limits, role_limits, whatever order the input
      // had.
      writer.beginObject();
      writer.name("feature");
      stringAdapter.toJson(writer, value_.getFeature());
      writer.name("enabled");
      booleanAdapter.toJson(writer, value_.isEnabled());
      writer.name("limits");
      nullableLimitsAdapter.toJson(writer, value_.getLimits());
      writer.name("role_limits");
      nullableListOfRoleFeatureDetailsAdapter.toJson(writer, value_.getRoleLimits());
      writer.endObject();
   }

   @Override
   public java.lang.String toString() {
      return new StringBuilder(36).append("GeneratedJsonAdapter(").append("FeatureDetails").append(')').toString();
   }
}

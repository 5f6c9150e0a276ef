/*
 * Optional or mandatory level with a matching wire string in value; UNKNOWN has no JSON name
 * annotation and an empty value.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.Json;

public enum CompletionApiLevel {
   @Json(
      name = "optional"
   )
   OPTIONAL("optional"),
   @Json(
      name = "mandatory"
   )
   MANDATORY("mandatory"),
   UNKNOWN("");

   private final String value;

   private CompletionApiLevel(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}

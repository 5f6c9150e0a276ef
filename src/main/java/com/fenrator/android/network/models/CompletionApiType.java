/*
 * Phone or email type whose value repeats its JSON name; UNSUPPORTED has no JSON name annotation
 * and an empty value.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.Json;

public enum CompletionApiType {
   @Json(
      name = "phone"
   )
   PHONE("phone"),
   @Json(
      name = "email"
   )
   EMAIL("email"),
   UNSUPPORTED("");

   private final String value;

   private CompletionApiType(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}

/*
 * Completion contexts, each holding the same string as its JSON name in value, so getValue returns
 * the wire form; UNKNOWN has no JSON name annotation and holds an empty value.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.Json;

public enum CompletionApiContext {
   @Json(
      name = "registration"
   )
   REGISTRATION("registration"),
   @Json(
      name = "takeover"
   )
   TAKEOVER("takeover"),
   @Json(
      name = "outdated"
   )
   OUTDATED("outdated"),
   @Json(
      name = "awakened"
   )
   AWAKENED("awakened"),
   @Json(
      name = "never_verified"
   )
   NEVER_VERIFIED("never_verified"),
   @Json(
      name = "settings"
   )
   SETTINGS("settings"),
   UNKNOWN("");

   private final String value;

   private CompletionApiContext(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}

/*
 * Lists the two actor kinds, user and company. Each keeps its JSON name as value, and toString
 * returns it, so the string form matches the JSON form.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.Json;

public enum ActorType {
   @Json(
      name = "user"
   )
   USER("user"),
   @Json(
      name = "company"
   )
   COMPANY("company");

   private final String value;

   private ActorType(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }

   @Override
   public String toString() {
      return this.value;
   }
}

/*
 * Question kinds as they appear in JSON; UNKNOWN has no @Json name, so its JSON form is the
 * constant name itself.
 */
package com.fenrator.android.network.models.forms;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = false
)
public enum FormQuestionType {
   @Json(
           name = "free_text"
   )
   FREE_TEXT,
   @Json(
           name = "number"
   )
   NUMBER,
   @Json(
           name = "options"
   )
   OPTIONS,
   UNKNOWN;
}

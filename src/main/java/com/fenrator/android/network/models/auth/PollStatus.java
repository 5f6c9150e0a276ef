/*
 * Top-level poll state read from the status key, with three constants, each bound to a lowercase
 * JSON name.
 */
package com.fenrator.android.network.models.auth;

import com.squareup.moshi.Json;

public enum PollStatus {
   @Json(
      name = "pending"
   )
   PENDING,
   @Json(
      name = "complete"
   )
   COMPLETE,
   @Json(
      name = "error"
   )
   ERROR
}

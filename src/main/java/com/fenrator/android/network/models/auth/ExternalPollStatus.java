/*
 * Detailed progress states read from progress_status. Each constant is bound to a lowercase JSON
 * name except UNKNOWN, which has no @Json annotation.
 */
package com.fenrator.android.network.models.auth;

import com.squareup.moshi.Json;

public enum ExternalPollStatus {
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
   ERROR,
   @Json(
      name = "expired_transaction"
   )
   EXPIRED_TRANSACTION,
   @Json(
      name = "outstanding_transaction"
   )
   OUTSTANDING_TRANSACTION,
   @Json(
      name = "start_failed"
   )
   START_FAILED,
   UNKNOWN
}

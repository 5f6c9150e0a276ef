/*
 * Immutable poll reply exposed through the BankIdResponse interface. status, progressStatus and
 * messageCode come from required JSON keys, while ssn and retryAfter may be null when the server
 * omits them.
 */
package com.fenrator.android.network.models.auth;

import com.fenrator.android.network.models.Ssn;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import bankid.BankIdResponse;

@JsonClass(
   generateAdapter = true
)
public final class BankIdPollResponse implements BankIdResponse {
   private final PollStatus status;
   private final ExternalPollStatus progressStatus;
   private final String messageCode;
   private final String ssn;
   /**
    * Kept as a boxed Integer so that a missing retry_after stays null instead of becoming 0.
    */
   private final Integer retryAfter;

   public BankIdPollResponse(@Json(name = "status") PollStatus status, @Json(name = "progress_status") ExternalPollStatus progressStatus, @Json(name = "message_code") String messageCode, @Json(name = "ssn") String ssn, @Json(name = "retry_after") Integer retryAfter) {
      this.status = status;
      this.progressStatus = progressStatus;
      this.messageCode = messageCode;
      this.ssn = ssn;
      this.retryAfter = retryAfter;
   }

   public final PollStatus getStatus() {
      return this.status;
   }

   public final ExternalPollStatus getProgressStatus() {
      return this.progressStatus;
   }

   @Override
   public String getMessageCode() {
      return this.messageCode;
   }

   public final String getSsn() {
      return this.ssn;
   }

   public final Integer getRetryAfter() {
      return this.retryAfter;
   }

   /**
    * Builds a fresh Ssn on every call from the raw ssn string, passing it through even when it is
    * null.
    */
   @Override
   public Ssn getSsnInfo() {
      return new Ssn(this.ssn);
   }
}

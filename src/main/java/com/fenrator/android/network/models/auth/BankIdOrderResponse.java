/*
 * Immutable holder for a three-string order reply, where the JSON key code lands in
 * bankidOrderKey. The constructor stores values as given, and non-null values are enforced by
 * BankIdOrderResponseJsonAdapter when it reads them, not here.
 */
package com.fenrator.android.network.models.auth;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class BankIdOrderResponse {
   private final String autoStartToken;
   private final String bankidOrderKey;
   private final String nextPollUrl;

   public BankIdOrderResponse(@Json(name = "auto_start_token") String autoStartToken, @Json(name = "code") String bankidOrderKey, @Json(name = "next_poll_url") String nextPollUrl) {
      this.autoStartToken = autoStartToken;
      this.bankidOrderKey = bankidOrderKey;
      this.nextPollUrl = nextPollUrl;
   }

   public final String getAutoStartToken() {
      return this.autoStartToken;
   }

   public final String getBankidOrderKey() {
      return this.bankidOrderKey;
   }

   public final String getNextPollUrl() {
      return this.nextPollUrl;
   }
}

/*
 * SealedLoginBase subtype carrying an attempt count; any int, zero or negative included, is kept
 * unchanged.
 */
package com.fenrator.android.login;

public final class RetryAttempt extends SealedLoginBase {
   private final int attempts;

   public RetryAttempt(int attempts) {
      super();
      this.attempts = attempts;
   }

   public final int getAttempts() {
      return this.attempts;
   }
}

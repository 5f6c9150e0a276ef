/*
 * Fixed Swish code lists and limits, exposed through the INSTANCE singleton and the public
 * maxAttempts constant of 8.
 */
package com.fenrator.android.payment.swish;

import java.util.List;

import okhttp3.internal.Util;

public final class SwishConstants {

   public static final SwishConstants INSTANCE;
   private static final List<Integer> errorCodes;
   private static final List<Integer> retryableErrorCodes;
   /**
    * The timeout code 42216 appears in neither list, so a membership test on these lists never
    * matches it.
    */
   private static final int timeoutErrorCode = 42216;
   public static final int maxAttempts = 8;

   static {
      SwishConstants instance = new SwishConstants();
      INSTANCE = instance;
      Integer[] errorCodeValues = new Integer[]{Integer.valueOf(42210), Integer.valueOf(42211), Integer.valueOf(42213), Integer.valueOf(42214), Integer.valueOf(42215)};
      // Util.immutableListOf gives an unmodifiable list, so callers of the getters cannot change
      // the codes.
      errorCodes = Util.immutableListOf(errorCodeValues);
      Integer[] retryableCodeValues = new Integer[]{Integer.valueOf(40042), Integer.valueOf(42212)};
      retryableErrorCodes = Util.immutableListOf(retryableCodeValues);
   }

   private SwishConstants() {
   }

   public final List<Integer> getRetryableErrorCodes() {
      return retryableErrorCodes;
   }

   public final List<Integer> getErrorCodes() {
      return errorCodes;
   }

   public final int getTimeoutErrorCode() {
      return timeoutErrorCode;
   }
}

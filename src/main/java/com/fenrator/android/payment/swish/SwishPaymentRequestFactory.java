/*
 * Builds a SwishPaymentRequest from amount and optionId, always passing true and null as the last
 * two arguments; a null amount or optionId fails before construction.
 */
package com.fenrator.android.payment.swish;

import com.fenrator.android.network.models.payment.swish.SwishPaymentRequest;

import kotlin.jvm.internal.Intrinsics;

public final class SwishPaymentRequestFactory {
   public final SwishPaymentRequest createPaymentRequest(String amount, String optionId) {
      Intrinsics.checkNotNullParameter(amount, "amount");
      Intrinsics.checkNotNullParameter(optionId, "optionId");
      return new SwishPaymentRequest(amount, optionId, true, null);
   }
}

package com.fenrator.android.payment.swish;

import com.fenrator.android.network.models.payment.swish.SwishPaymentRequest;

import wo.o_2;

public final class SwishPaymentRequestFactory {
   /**
    * The amount stays a string and passes through unchanged. All other request fields are fixed
    * here.
    */
   public final SwishPaymentRequest createPaymentRequest(String amount, String optionId) {
      o_2.i(amount, "amount");
      o_2.i(optionId, "optionId");
      return new SwishPaymentRequest(amount, optionId, false, null, 12, null);
   }
}

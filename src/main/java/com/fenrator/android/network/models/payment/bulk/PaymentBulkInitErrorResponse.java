/*
 * Holds an optional list of PaymentUnprocessableTink entries, which its adapter fills from the
 * paymentUnprocessableTink key. Unlike the other models here, the list may be null: the
 * constructor makes no null check, and equals, hashCode and toString all accept a null list.
 */
package com.fenrator.android.network.models.payment.bulk;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PaymentBulkInitErrorResponse {
    private final List<PaymentUnprocessableTink> paymentUnprocessableTinks;

    public PaymentBulkInitErrorResponse(List<PaymentUnprocessableTink> paymentUnprocessableTinks) {
        this.paymentUnprocessableTinks = paymentUnprocessableTinks;
    }

    public final List<PaymentUnprocessableTink> getPaymentUnprocessableTinks() {
        return paymentUnprocessableTinks;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PaymentBulkInitErrorResponse)) {
                return false;
            }
            if (!Intrinsics.areEqual(paymentUnprocessableTinks, ((PaymentBulkInitErrorResponse) other).paymentUnprocessableTinks)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A null list hashes to 0. Otherwise the list's own hash is used, so two responses with
        // equal lists hash alike.
        List<PaymentUnprocessableTink> list = paymentUnprocessableTinks;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "PaymentBulkInitErrorResponse(paymentUnprocessableTink=" + paymentUnprocessableTinks + ")";
    }
}

/*
 * Fixed set of payment outcomes, each bound to an integer code read through getCode; OK uses -1
 * and the rest use 2 to 5.
 */
package com.fenrator.android.payment;

public enum PaymentResult2 {
    PAYMENT_RESULT_OK(-1),
    PAYMENT_RESULT_ERROR(2),
    PAYMENT_RESULT_CANCELLED(3),
    PAYMENT_RESULT_MARK_AS_PAID(4),
    PAYMENT_RESULT_BACK_TO_START(5);
    
    private final int code;

    PaymentResult2(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}

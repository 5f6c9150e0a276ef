/*
 * Supplies the lazy initial value for the payment status view model. That value is the result
 * stored under the status key, or an unknown-error result when that entry is absent.
 */
package com.fenrator.android.payment.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.fenrator.android.payment.PaymentResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StatusInitializer extends Lambda<PaymentResult> implements Function0<PaymentResult> {
    private final SavedStateHandle savedStateHandle;

    StatusInitializer(SavedStateHandle savedStateHandle) {
        // Arity 0 matches Function0.
        super(0);
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final PaymentResult invoke() {
        // A stored value of another type fails this cast with ClassCastException.
        PaymentResult result = (PaymentResult) savedStateHandle.get("EXTRA_STATUS");
        return result == null ? new PaymentResult.Error("Unknown error") : result;
    }
}

/*
 * Exposes a payment result taken from saved state. It reads the result only on the first getStatus
 * call and reuses that value afterwards.
 */
package com.fenrator.android.payment.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.fenrator.android.payment.PaymentResult;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PaymentStatusViewModel extends ViewModel {
    private final Lazy<PaymentResult> status;

    public PaymentStatusViewModel(SavedStateHandle savedStateHandle) {
        super();
        status = LazyKt.lazy(new StatusInitializer(savedStateHandle));
    }

    public final PaymentResult getStatus() {
        // Later changes to the saved entry are not seen.
        return status.getValue();
    }
}

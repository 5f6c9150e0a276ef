/*
 * One-argument callback that passes a picked PaymentProvider to onSelectionProvider. The scaffold
 * body builds it around setupProviderPicker's SelectProvider.
 */
package com.fenrator.android.payment;

import com.fenrator.android.network.models.PaymentProvider;

import wo.o_2;
import wo.q_2;

final class ProviderPickedAction extends q_2 implements vo.l_2 {
    final vo.l_2<PaymentProvider, jo.w_2> onSelectionProvider;

    ProviderPickedAction(vo.l_2<? super PaymentProvider, jo.w_2> onSelectionProvider) {
        super(1);
        this.onSelectionProvider = (vo.l_2<PaymentProvider, jo.w_2>) onSelectionProvider;
    }

    @Override
    public Object invoke(Object obj) {
        onPicked((PaymentProvider) obj);
        return jo.w_2.a;
    }

    /**
     * The provider goes to o_2.i with the label "it" and is then forwarded unchanged, so the
     * wrapped callback receives the same constant.
     */
    public final void onPicked(PaymentProvider paymentProvider) {
        o_2.i(paymentProvider, "it");
        this.onSelectionProvider.invoke(paymentProvider);
    }
}

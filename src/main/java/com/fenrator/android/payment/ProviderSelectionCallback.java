/*
 * One-argument callback that turns a PaymentProviderItem into its PaymentProvider and passes that
 * to onSelectionProvider. showProviderList gives it to ProviderSelector as the item callback.
 */
package com.fenrator.android.payment;

import com.fenrator.android.network.models.PaymentProvider;

import wo.o_2;
import wo.q_2;

final class ProviderSelectionCallback extends q_2 implements vo.l_2 {
    final vo.l_2<PaymentProvider, jo.w_2> onSelectionProvider;

    ProviderSelectionCallback(vo.l_2<? super PaymentProvider, jo.w_2> onSelectionProvider) {
        super(1);
        this.onSelectionProvider = (vo.l_2<PaymentProvider, jo.w_2>) onSelectionProvider;
    }

    @Override
    public Object invoke(Object obj) {
        onSelect((PaymentProviderItem) obj);
        return jo.w_2.a;
    }

    /**
     * Only the item's provider is forwarded, so the receiver sees the same value whichever item
     * object carried it.
     */
    public final void onSelect(PaymentProviderItem paymentProviderItem) {
        o_2.i(paymentProviderItem, "it");
        this.onSelectionProvider.invoke(paymentProviderItem.getProvider());
    }
}

/*
 * Exposes that view model class name, passing it through PaymentItem.requireNonNull before
 * returning it.
 */
package com.fenrator.android.receipt.homeview;

import dn.PaymentItem;

import io.ProviderFactory;

public final class ReceiptHomeViewModelNameResolver implements ProviderFactory {

    public static String getResolvedViewModelClassName() {
        return PaymentItem.requireNonNull(ReceiptHomeViewModelClassName.getViewModelClassName());
    }
}

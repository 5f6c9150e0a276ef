/*
 * Hilt component contract for injecting members into an EditPaymentDetailsActivity.
 */
package com.fenrator.android.settings.activity;

public interface EditPaymentDetailsInjector {
    void injectEditPaymentDetails(EditPaymentDetailsActivity editPaymentDetailsActivity);
}

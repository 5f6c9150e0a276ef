/*
 * Declares the method PaymentsActivityBase.inject calls to fill a PaymentsActivity.
 */
package com.fenrator.android.payment.listing;

public interface PaymentsComponent {
        public abstract void injectPaymentsActivity(PaymentsActivity paymentsActivity) ;

}

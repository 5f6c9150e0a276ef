package com.fenrator.android.payment.dravafen;

public interface PaymentBulkDravaFenComponent {
        /**
         * Called once per activity instance from PaymentBulkDravaFenActivityBase.inject.
         */
        public abstract void injectPaymentBulkDravaFenActivity(PaymentBulkDravaFenActivity paymentBulkDravaFenActivity) ;

}

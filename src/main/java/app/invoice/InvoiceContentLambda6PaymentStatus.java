/*
 * Returns ContentPaymentStatus.SENT; no other status supplier among these cases returns SENT, and
 * it goes with the date and bank set beside it.
 */
package app.invoice;

import com.fenrator.android.network.models.ContentPaymentStatus;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda6PaymentStatus extends Lambda<ContentPaymentStatus> implements Function0<ContentPaymentStatus> {

    public static final InvoiceContentLambda6PaymentStatus INSTANCE = new InvoiceContentLambda6PaymentStatus();

    InvoiceContentLambda6PaymentStatus() {
        super(0);
    }

    @Override
    public ContentPaymentStatus invoke() {
        return ContentPaymentStatus.SENT;
    }

}

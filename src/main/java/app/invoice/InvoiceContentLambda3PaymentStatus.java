/*
 * Returns ContentPaymentStatus.ONGOING; no other status supplier among these cases returns
 * ONGOING.
 */
package app.invoice;

import com.fenrator.android.network.models.ContentPaymentStatus;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda3PaymentStatus extends Lambda<ContentPaymentStatus> implements Function0<ContentPaymentStatus> {

    public static final InvoiceContentLambda3PaymentStatus INSTANCE = new InvoiceContentLambda3PaymentStatus();

    InvoiceContentLambda3PaymentStatus() {
        super(0);
    }

    @Override
    public ContentPaymentStatus invoke() {
        return ContentPaymentStatus.ONGOING;
    }

}

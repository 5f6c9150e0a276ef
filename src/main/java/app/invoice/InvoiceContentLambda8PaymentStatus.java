/*
 * Returns ContentPaymentStatus.UNPAID for the renewal invoice; cases 4, 7 and 9 return UNPAID as
 * well.
 */
package app.invoice;

import com.fenrator.android.network.models.ContentPaymentStatus;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda8PaymentStatus extends Lambda<ContentPaymentStatus> implements Function0<ContentPaymentStatus> {

    public static final InvoiceContentLambda8PaymentStatus INSTANCE = new InvoiceContentLambda8PaymentStatus();

    InvoiceContentLambda8PaymentStatus() {
        super(0);
    }

    @Override
    public ContentPaymentStatus invoke() {
        return ContentPaymentStatus.UNPAID;
    }

}

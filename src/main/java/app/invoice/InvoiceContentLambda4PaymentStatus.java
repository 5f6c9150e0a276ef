/*
 * Returns ContentPaymentStatus.UNPAID for the important invoice; the status suppliers of cases 7,
 * 8 and 9 return UNPAID as well.
 */
package app.invoice;

import com.fenrator.android.network.models.ContentPaymentStatus;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda4PaymentStatus extends Lambda<ContentPaymentStatus> implements Function0<ContentPaymentStatus> {

    public static final InvoiceContentLambda4PaymentStatus INSTANCE = new InvoiceContentLambda4PaymentStatus();

    InvoiceContentLambda4PaymentStatus() {
        super(0);
    }

    @Override
    public ContentPaymentStatus invoke() {
        return ContentPaymentStatus.UNPAID;
    }

}

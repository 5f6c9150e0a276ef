/*
 * Returns ContentPaymentStatus.UNPAID for the flagged invoice; cases 4, 7 and 8 return UNPAID as
 * well.
 */
package app.invoice;

import com.fenrator.android.network.models.ContentPaymentStatus;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda9PaymentStatus extends Lambda<ContentPaymentStatus> implements Function0<ContentPaymentStatus> {

    public static final InvoiceContentLambda9PaymentStatus INSTANCE = new InvoiceContentLambda9PaymentStatus();

    InvoiceContentLambda9PaymentStatus() {
        super(0);
    }

    @Override
    public ContentPaymentStatus invoke() {
        return ContentPaymentStatus.UNPAID;
    }

}

/*
 * Returns ContentPaymentStatus.UNPAID for the two-option invoice; cases 4, 8 and 9 return UNPAID
 * as well.
 */
package app.invoice;

import com.fenrator.android.network.models.ContentPaymentStatus;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda7PaymentStatus extends Lambda<ContentPaymentStatus> implements Function0<ContentPaymentStatus> {

    public static final InvoiceContentLambda7PaymentStatus INSTANCE = new InvoiceContentLambda7PaymentStatus();

    InvoiceContentLambda7PaymentStatus() {
        super(0);
    }

    @Override
    public ContentPaymentStatus invoke() {
        return ContentPaymentStatus.UNPAID;
    }

}

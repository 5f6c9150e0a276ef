/*
 * Returns ContentPaymentStatus.PAID; among the status suppliers of these cases it is the only one
 * to do so, which sets case 5 apart.
 */
package app.invoice;

import com.fenrator.android.network.models.ContentPaymentStatus;

import internal.Lambda;

import functions.Function0;

/**
 * Paid payment form.
 */
final class InvoiceContentLambda5PaymentStatus extends Lambda<ContentPaymentStatus> implements Function0<ContentPaymentStatus> {

    public static final InvoiceContentLambda5PaymentStatus INSTANCE = new InvoiceContentLambda5PaymentStatus();

    InvoiceContentLambda5PaymentStatus() {
        super(0);
    }

    @Override
    public ContentPaymentStatus invoke() {
        return ContentPaymentStatus.PAID;
    }

}

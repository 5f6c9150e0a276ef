/*
 * Supplies the payment date as LocalDate.now, read from the system clock in the default time zone
 * each time it is invoked.
 */
package app.invoice;

import java.time.LocalDate;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda6PaymentDate extends Lambda<LocalDate> implements Function0<LocalDate> {

    public static final InvoiceContentLambda6PaymentDate INSTANCE = new InvoiceContentLambda6PaymentDate();

    InvoiceContentLambda6PaymentDate() {
        super(0);
    }

    @Override
    public LocalDate invoke() {
        return LocalDate.now();
    }

}

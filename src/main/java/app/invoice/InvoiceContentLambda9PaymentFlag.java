/*
 * Supplies true to setFlag in InvoiceContentLambda9Payment; no other case's payment calls setFlag.
 */
package app.invoice;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda9PaymentFlag extends Lambda<Boolean> implements Function0<Boolean> {

    public static final InvoiceContentLambda9PaymentFlag INSTANCE = new InvoiceContentLambda9PaymentFlag();

    InvoiceContentLambda9PaymentFlag() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return true;
    }

}

/*
 * Returns the fixed text "12345", which InvoiceContentLambda8PaymentOption passes to
 * setReferenceId for its only option.
 */
package app.invoice;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda8OptionNumber extends Lambda<String> implements Function0<String> {

    public static final InvoiceContentLambda8OptionNumber INSTANCE = new InvoiceContentLambda8OptionNumber();

    InvoiceContentLambda8OptionNumber() {
        super(0);
    }

    @Override
    public String invoke() {
        return "12345";
    }

}

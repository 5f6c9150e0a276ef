/*
 * Returns the fixed text "12345", which InvoiceContentLambda7PaymentOption passes to
 * setReferenceId for the first option.
 */
package app.invoice;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda7OptionNumber extends Lambda<String> implements Function0<String> {

    public static final InvoiceContentLambda7OptionNumber INSTANCE = new InvoiceContentLambda7OptionNumber();

    InvoiceContentLambda7OptionNumber() {
        super(0);
    }

    @Override
    public String invoke() {
        return "12345";
    }

}

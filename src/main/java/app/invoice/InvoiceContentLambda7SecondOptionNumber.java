/*
 * Returns "12345" as the second option's reference, so both options of this invoice share the same
 * reference text.
 */
package app.invoice;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda7SecondOptionNumber extends Lambda<String> implements Function0<String> {

    public static final InvoiceContentLambda7SecondOptionNumber INSTANCE = new InvoiceContentLambda7SecondOptionNumber();

    InvoiceContentLambda7SecondOptionNumber() {
        super(0);
    }

    @Override
    public String invoke() {
        return "12345";
    }

}

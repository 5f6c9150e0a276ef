/*
 * Returns "0", which InvoiceContentLambda9PaymentOption passes to setOcrNumber; the same literal
 * comes back every call.
 */
package app.invoice;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda9OptionCode extends Lambda<String> implements Function0<String> {

    public static final InvoiceContentLambda9OptionCode INSTANCE = new InvoiceContentLambda9OptionCode();

    InvoiceContentLambda9OptionCode() {
        super(0);
    }

    @Override
    public String invoke() {
        return "0";
    }

}

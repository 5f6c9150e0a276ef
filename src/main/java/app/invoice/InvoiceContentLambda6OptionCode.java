/*
 * Returns "0", which InvoiceContentLambda6PaymentOption passes to setOcrNumber; the same literal
 * comes back every call.
 */
package app.invoice;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda6OptionCode extends Lambda<String> implements Function0<String> {

    public static final InvoiceContentLambda6OptionCode INSTANCE = new InvoiceContentLambda6OptionCode();

    InvoiceContentLambda6OptionCode() {
        super(0);
    }

    @Override
    public String invoke() {
        return "0";
    }

}

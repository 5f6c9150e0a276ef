/*
 * Returns "0", which InvoiceContentLambda8PaymentOption passes to setOcrNumber; the same literal
 * comes back every call.
 */
package app.invoice;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda8OptionCode extends Lambda<String> implements Function0<String> {

    public static final InvoiceContentLambda8OptionCode INSTANCE = new InvoiceContentLambda8OptionCode();

    InvoiceContentLambda8OptionCode() {
        super(0);
    }

    @Override
    public String invoke() {
        return "0";
    }

}

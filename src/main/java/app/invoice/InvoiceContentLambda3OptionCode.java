/*
 * Returns "0", which InvoiceContentLambda3PaymentOption passes to setOcrNumber; the same literal
 * comes back every call.
 */
package app.invoice;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda3OptionCode extends Lambda<String> implements Function0<String> {

    public static final InvoiceContentLambda3OptionCode INSTANCE = new InvoiceContentLambda3OptionCode();

    InvoiceContentLambda3OptionCode() {
        super(0);
    }

    @Override
    public String invoke() {
        return "0";
    }

}

/*
 * Returns "0", which InvoiceContentLambda5PaymentOption passes to setOcrNumber; the same literal
 * comes back every call.
 */
package app.invoice;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda5OptionCode extends Lambda<String> implements Function0<String> {

    public static final InvoiceContentLambda5OptionCode INSTANCE = new InvoiceContentLambda5OptionCode();

    InvoiceContentLambda5OptionCode() {
        super(0);
    }

    @Override
    public String invoke() {
        return "0";
    }

}

/*
 * Returns "0" as the first option's code; the second option of the same invoice uses "1".
 */
package app.invoice;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda7OptionCode extends Lambda<String> implements Function0<String> {

    public static final InvoiceContentLambda7OptionCode INSTANCE = new InvoiceContentLambda7OptionCode();

    InvoiceContentLambda7OptionCode() {
        super(0);
    }

    @Override
    public String invoke() {
        return "0";
    }

}

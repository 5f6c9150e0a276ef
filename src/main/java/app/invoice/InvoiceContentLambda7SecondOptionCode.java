/*
 * Returns "1" as the second option's code, while the first option of the same invoice uses "0".
 */
package app.invoice;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda7SecondOptionCode extends Lambda<String> implements Function0<String> {

    public static final InvoiceContentLambda7SecondOptionCode INSTANCE = new InvoiceContentLambda7SecondOptionCode();

    InvoiceContentLambda7SecondOptionCode() {
        super(0);
    }

    @Override
    public String invoke() {
        return "1";
    }

}

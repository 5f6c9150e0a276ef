/*
 * Returns the fixed subject "test", which InvoiceContentLambda6Content hands to setSubject; every
 * call returns the same literal.
 */
package app.invoice;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda6ContentTitle extends Lambda<String> implements Function0<String> {

    public static final InvoiceContentLambda6ContentTitle INSTANCE = new InvoiceContentLambda6ContentTitle();

    InvoiceContentLambda6ContentTitle() {
        super(0);
    }

    @Override
    public String invoke() {
        return "test";
    }

}

/*
 * Returns the fixed subject "test", which InvoiceContentLambda7Content hands to setSubject; every
 * call returns the same literal.
 */
package app.invoice;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda7ContentTitle extends Lambda<String> implements Function0<String> {

    public static final InvoiceContentLambda7ContentTitle INSTANCE = new InvoiceContentLambda7ContentTitle();

    InvoiceContentLambda7ContentTitle() {
        super(0);
    }

    @Override
    public String invoke() {
        return "test";
    }

}

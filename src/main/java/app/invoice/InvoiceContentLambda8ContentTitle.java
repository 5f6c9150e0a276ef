/*
 * Returns the fixed subject "test", which InvoiceContentLambda8Content hands to setSubject; every
 * call returns the same literal.
 */
package app.invoice;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda8ContentTitle extends Lambda<String> implements Function0<String> {

    public static final InvoiceContentLambda8ContentTitle INSTANCE = new InvoiceContentLambda8ContentTitle();

    InvoiceContentLambda8ContentTitle() {
        super(0);
    }

    @Override
    public String invoke() {
        return "test";
    }

}

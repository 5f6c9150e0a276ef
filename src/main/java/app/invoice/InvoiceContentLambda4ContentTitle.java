/*
 * Returns the fixed subject "test", which InvoiceContentLambda4Content hands to setSubject; every
 * call returns the same literal.
 */
package app.invoice;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda4ContentTitle extends Lambda<String> implements Function0<String> {

    public static final InvoiceContentLambda4ContentTitle INSTANCE = new InvoiceContentLambda4ContentTitle();

    InvoiceContentLambda4ContentTitle() {
        super(0);
    }

    @Override
    public String invoke() {
        return "test";
    }

}

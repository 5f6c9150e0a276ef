/*
 * Returns the fixed subject "test", which InvoiceContentLambda9Content hands to setSubject; every
 * call returns the same literal.
 */
package app.invoice;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda9ContentTitle extends Lambda<String> implements Function0<String> {

    public static final InvoiceContentLambda9ContentTitle INSTANCE = new InvoiceContentLambda9ContentTitle();

    InvoiceContentLambda9ContentTitle() {
        super(0);
    }

    @Override
    public String invoke() {
        return "test";
    }

}

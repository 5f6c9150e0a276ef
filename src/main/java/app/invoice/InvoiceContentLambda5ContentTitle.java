/*
 * Returns the fixed subject "test", which InvoiceContentLambda5Content hands to setSubject; every
 * call returns the same literal.
 */
package app.invoice;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda5ContentTitle extends Lambda<String> implements Function0<String> {

    public static final InvoiceContentLambda5ContentTitle INSTANCE = new InvoiceContentLambda5ContentTitle();

    InvoiceContentLambda5ContentTitle() {
        super(0);
    }

    @Override
    public String invoke() {
        return "test";
    }

}

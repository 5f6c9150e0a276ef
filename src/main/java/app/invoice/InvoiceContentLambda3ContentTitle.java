/*
 * Returns the fixed subject "test", which InvoiceContentLambda3Content hands to setSubject; the
 * same literal comes back on every call.
 */
package app.invoice;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda3ContentTitle extends Lambda<String> implements Function0<String> {

    public static final InvoiceContentLambda3ContentTitle INSTANCE = new InvoiceContentLambda3ContentTitle();

    InvoiceContentLambda3ContentTitle() {
        super(0);
    }

    @Override
    public String invoke() {
        return "test";
    }

}

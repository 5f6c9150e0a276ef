/*
 * Returns a new ContentType.InvoiceRenewal, built from the arguments null, 1 and null, on each
 * call; InvoiceContentLambda8Content hands it to setType.
 */
package app.invoice;

import com.fenrator.android.network.models.ContentType;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda8ContentType extends Lambda<ContentType> implements Function0<ContentType> {

    public static final InvoiceContentLambda8ContentType INSTANCE = new InvoiceContentLambda8ContentType();

    InvoiceContentLambda8ContentType() {
        super(0);
    }

    @Override
    public ContentType invoke() {
        return new ContentType.InvoiceRenewal(null, 1, null);
    }

}

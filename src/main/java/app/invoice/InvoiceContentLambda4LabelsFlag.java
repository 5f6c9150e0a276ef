/*
 * Supplies true to setImportant, which is what gives this case's invoice the important label.
 */
package app.invoice;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda4LabelsFlag extends Lambda<Boolean> implements Function0<Boolean> {

    public static final InvoiceContentLambda4LabelsFlag INSTANCE = new InvoiceContentLambda4LabelsFlag();

    InvoiceContentLambda4LabelsFlag() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return true;
    }

}

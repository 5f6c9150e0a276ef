/*
 * Configures the content labels of the important unpaid invoice by handing setImportant the
 * supplier InvoiceContentLambda4LabelsFlag.
 */
package app.invoice;

import app.content.builders.ContentLabelsBuilder;

import internal.Intrinsics;
import internal.Lambda;

import functions.Function1;

import kotlin.Unit;

final class InvoiceContentLambda4Labels extends Lambda implements Function1 {

    public static final InvoiceContentLambda4Labels INSTANCE = new InvoiceContentLambda4Labels();

    InvoiceContentLambda4Labels() {
        super(1);
    }

    public void configureLabels(ContentLabelsBuilder $this$labels) {

        // The receiver is checked first, before setImportant is called.
        Intrinsics.checkNotNullParameter($this$labels, "$this$labels");
        // Only the important label is set; other labels keep whatever the builder starts with.
        $this$labels.setImportant(InvoiceContentLambda4LabelsFlag.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        configureLabels((ContentLabelsBuilder) o);
        return Unit.INSTANCE;
    }

}

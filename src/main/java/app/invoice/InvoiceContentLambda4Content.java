/*
 * Configures the invoice builder for the important unpaid invoice: subject, then labels, then
 * payment, each handed over as a singleton.
 */
package app.invoice;

import app.content.builders.InvoiceContentBuilder;

import internal.Intrinsics;
import internal.Lambda;

import functions.Function1;

import kotlin.Unit;

final class InvoiceContentLambda4Content extends Lambda implements Function1 {

    public static final InvoiceContentLambda4Content INSTANCE = new InvoiceContentLambda4Content();

    InvoiceContentLambda4Content() {
        super(1);
    }

    public void configureContent(InvoiceContentBuilder $this$invoiceContent) {

        // The receiver goes to checkNotNullParameter before any setter runs.
        Intrinsics.checkNotNullParameter($this$invoiceContent, "$this$invoiceContent");
        $this$invoiceContent.setSubject(InvoiceContentLambda4ContentTitle.INSTANCE);
        // editLabels is called only in this case; its configurator sets the important flag to
        // true.
        $this$invoiceContent.editLabels(InvoiceContentLambda4Labels.INSTANCE);
        $this$invoiceContent.editPayment(InvoiceContentLambda4Payment.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        configureContent((InvoiceContentBuilder) o);
        return Unit.INSTANCE;
    }

}

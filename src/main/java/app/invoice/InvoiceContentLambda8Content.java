/*
 * Configures the invoice builder for the renewal invoice: content type, subject and payment, in
 * that order, each handed over as a singleton.
 */
package app.invoice;

import app.content.builders.InvoiceContentBuilder;

import internal.Intrinsics;
import internal.Lambda;

import functions.Function1;

import kotlin.Unit;

final class InvoiceContentLambda8Content extends Lambda implements Function1 {

    public static final InvoiceContentLambda8Content INSTANCE = new InvoiceContentLambda8Content();

    InvoiceContentLambda8Content() {
        super(1);
    }

    public void configureContent(InvoiceContentBuilder $this$invoiceContent) {
        // The receiver goes to checkNotNullParameter before any setter runs.
        Intrinsics.checkNotNullParameter($this$invoiceContent, "$this$invoiceContent");
        // setType is called only in this case; every other case keeps the builder's own content
        // type.
        $this$invoiceContent.setType(InvoiceContentLambda8ContentType.INSTANCE);
        $this$invoiceContent.setSubject(InvoiceContentLambda8ContentTitle.INSTANCE);
        $this$invoiceContent.editPayment(InvoiceContentLambda8Payment.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        configureContent((InvoiceContentBuilder) o);
        return Unit.INSTANCE;
    }

}

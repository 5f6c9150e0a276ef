/*
 * Configures the invoice builder for the sent invoice: it sets the subject, then hands
 * InvoiceContentLambda6Payment to editPayment, and invoke returns Unit after the cast.
 */
package app.invoice;

import app.content.builders.InvoiceContentBuilder;

import internal.Intrinsics;
import internal.Lambda;

import functions.Function1;

import kotlin.Unit;

final class InvoiceContentLambda6Content extends Lambda implements Function1 {

    public static final InvoiceContentLambda6Content INSTANCE = new InvoiceContentLambda6Content();

    InvoiceContentLambda6Content() {
        super(1);
    }

    public void configureContent(InvoiceContentBuilder $this$invoiceContent) {

        // The receiver goes to checkNotNullParameter before either setter touches it.
        Intrinsics.checkNotNullParameter($this$invoiceContent, "$this$invoiceContent");
        $this$invoiceContent.setSubject(InvoiceContentLambda6ContentTitle.INSTANCE);
        $this$invoiceContent.editPayment(InvoiceContentLambda6Payment.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        configureContent((InvoiceContentBuilder) o);
        return Unit.INSTANCE;
    }

}

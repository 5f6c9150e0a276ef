/*
 * Configures the payment block of the paid invoice: status first, then the invoice option list,
 * each handed over as a singleton rather than a value.
 */
package app.invoice;

import app.content.builders.PaymentBuilder;

import internal.Intrinsics;
import internal.Lambda;

import functions.Function1;

import kotlin.Unit;

final class InvoiceContentLambda5Payment extends Lambda implements Function1 {

    public static final InvoiceContentLambda5Payment INSTANCE = new InvoiceContentLambda5Payment();

    InvoiceContentLambda5Payment() {
        super(1);
    }

    public void configurePayment(PaymentBuilder $this$payment) {

        // The receiver is checked before any setter runs, and no payment date or bank account is
        // set for this invoice.
        Intrinsics.checkNotNullParameter($this$payment, "$this$payment");
        $this$payment.setStatus(InvoiceContentLambda5PaymentStatus.INSTANCE);
        $this$payment.setInvoiceOptions(InvoiceContentLambda5PaymentOptions.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        configurePayment((PaymentBuilder) o);
        return Unit.INSTANCE;
    }

}

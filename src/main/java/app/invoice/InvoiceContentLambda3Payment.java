/*
 * Configures the payment block of the ongoing invoice: status first, then the invoice option list,
 * each handed over as a singleton rather than a value.
 */
package app.invoice;

import app.content.builders.PaymentBuilder;

import internal.Intrinsics;
import internal.Lambda;

import functions.Function1;

import kotlin.Unit;

final class InvoiceContentLambda3Payment extends Lambda implements Function1 {

    public static final InvoiceContentLambda3Payment INSTANCE = new InvoiceContentLambda3Payment();

    InvoiceContentLambda3Payment() {
        super(1);
    }

    public void configurePayment(PaymentBuilder $this$payment) {

        // The receiver is checked before any setter is called on it.
        Intrinsics.checkNotNullParameter($this$payment, "$this$payment");
        $this$payment.setStatus(InvoiceContentLambda3PaymentStatus.INSTANCE);
        // No payment date or bank account is set here, unlike the invoices built by cases 6 to 9.
        $this$payment.setInvoiceOptions(InvoiceContentLambda3PaymentOptions.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        configurePayment((PaymentBuilder) o);
        return Unit.INSTANCE;
    }

}

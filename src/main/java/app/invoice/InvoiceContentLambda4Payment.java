/*
 * Configures the payment block of the important invoice with UNPAID status and one invoice option,
 * both handed to the builder as singletons.
 */
package app.invoice;

import app.content.builders.PaymentBuilder;

import internal.Intrinsics;
import internal.Lambda;

import functions.Function1;

import kotlin.Unit;

final class InvoiceContentLambda4Payment extends Lambda implements Function1 {

    public static final InvoiceContentLambda4Payment INSTANCE = new InvoiceContentLambda4Payment();

    InvoiceContentLambda4Payment() {
        super(1);
    }

    public void configurePayment(PaymentBuilder $this$payment) {

        // The receiver is passed to checkNotNullParameter before setStatus and setInvoiceOptions
        // are called, and no date or bank account is set.
        Intrinsics.checkNotNullParameter($this$payment, "$this$payment");
        $this$payment.setStatus(InvoiceContentLambda4PaymentStatus.INSTANCE);
        $this$payment.setInvoiceOptions(InvoiceContentLambda4PaymentOptions.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        configurePayment((PaymentBuilder) o);
        return Unit.INSTANCE;
    }

}

/*
 * Configures the two-option invoice's payment block: status UNPAID, today's payment date, the bank
 * account text and a list of two options, each handed over as a singleton.
 */
package app.invoice;

import app.content.builders.PaymentBuilder;

import internal.Intrinsics;
import internal.Lambda;

import functions.Function1;

import kotlin.Unit;

final class InvoiceContentLambda7Payment extends Lambda implements Function1 {

    public static final InvoiceContentLambda7Payment INSTANCE = new InvoiceContentLambda7Payment();

    InvoiceContentLambda7Payment() {
        super(1);
    }

    public void configurePayment(PaymentBuilder $this$payment) {
        // The receiver is checked before any of the four setters runs.
        Intrinsics.checkNotNullParameter($this$payment, "$this$payment");
        $this$payment.setStatus(InvoiceContentLambda7PaymentStatus.INSTANCE);
        // The date is read through its supplier, so it follows the device clock rather than a
        // fixed value.
        $this$payment.setPaymentDate(InvoiceContentLambda7PaymentDate.INSTANCE);
        $this$payment.setBankAccount(InvoiceContentLambda7PaymentBank.INSTANCE);
        $this$payment.setInvoiceOptions(InvoiceContentLambda7PaymentOptions.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        configurePayment((PaymentBuilder) o);
        return Unit.INSTANCE;
    }

}

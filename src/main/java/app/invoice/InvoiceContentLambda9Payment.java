/*
 * Configures the flagged invoice's payment block: status UNPAID, today's payment date, the bank
 * account text, the flag and one invoice option, each handed over as a singleton.
 */
package app.invoice;

import app.content.builders.PaymentBuilder;

import internal.Intrinsics;
import internal.Lambda;

import functions.Function1;

import kotlin.Unit;

final class InvoiceContentLambda9Payment extends Lambda implements Function1 {

    public static final InvoiceContentLambda9Payment INSTANCE = new InvoiceContentLambda9Payment();

    InvoiceContentLambda9Payment() {
        super(1);
    }

    public void configurePayment(PaymentBuilder $this$payment) {
        // The receiver is checked before any of the five setters runs.
        Intrinsics.checkNotNullParameter($this$payment, "$this$payment");
        $this$payment.setStatus(InvoiceContentLambda9PaymentStatus.INSTANCE);
        $this$payment.setPaymentDate(InvoiceContentLambda9PaymentDate.INSTANCE);
        $this$payment.setBankAccount(InvoiceContentLambda9PaymentBank.INSTANCE);
        // setFlag is called only in this case, with a supplier returning true; every other case
        // leaves the flag as the builder has it.
        $this$payment.setFlag(InvoiceContentLambda9PaymentFlag.INSTANCE);
        $this$payment.setInvoiceOptions(InvoiceContentLambda9PaymentOptions.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        configurePayment((PaymentBuilder) o);
        return Unit.INSTANCE;
    }

}

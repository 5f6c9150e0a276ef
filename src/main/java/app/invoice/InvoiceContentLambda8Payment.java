/*
 * Configures the renewal invoice's payment block: status UNPAID, today's payment date, the bank
 * account text and one invoice option, each handed over as a singleton.
 */
package app.invoice;

import app.content.builders.PaymentBuilder;

import internal.Intrinsics;
import internal.Lambda;

import functions.Function1;

import kotlin.Unit;

final class InvoiceContentLambda8Payment extends Lambda implements Function1 {

    public static final InvoiceContentLambda8Payment INSTANCE = new InvoiceContentLambda8Payment();

    InvoiceContentLambda8Payment() {
        super(1);
    }

    public void configurePayment(PaymentBuilder $this$payment) {
        // The receiver is checked before any of the four setters runs.
        Intrinsics.checkNotNullParameter($this$payment, "$this$payment");
        $this$payment.setStatus(InvoiceContentLambda8PaymentStatus.INSTANCE);
        // Date and bank account match cases 6, 7 and 9, so only the content type and amount set
        // this invoice apart.
        $this$payment.setPaymentDate(InvoiceContentLambda8PaymentDate.INSTANCE);
        $this$payment.setBankAccount(InvoiceContentLambda8PaymentBank.INSTANCE);
        $this$payment.setInvoiceOptions(InvoiceContentLambda8PaymentOptions.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        configurePayment((PaymentBuilder) o);
        return Unit.INSTANCE;
    }

}

/*
 * Configures the sent invoice's payment block: status SENT, a payment date of today, the bank
 * account text and one invoice option, each handed over as a singleton.
 */
package app.invoice;

import app.content.builders.PaymentBuilder;

import internal.Intrinsics;
import internal.Lambda;

import functions.Function1;

import kotlin.Unit;

final class InvoiceContentLambda6Payment extends Lambda implements Function1 {

    public static final InvoiceContentLambda6Payment INSTANCE = new InvoiceContentLambda6Payment();

    InvoiceContentLambda6Payment() {
        super(1);
    }

    public void configurePayment(PaymentBuilder $this$payment) {

        // The receiver is checked before any of the four setters runs.
        Intrinsics.checkNotNullParameter($this$payment, "$this$payment");
        $this$payment.setStatus(InvoiceContentLambda6PaymentStatus.INSTANCE);
        // Date and bank account are set only in cases 6 to 9; cases 3 to 5 leave both unset.
        $this$payment.setPaymentDate(InvoiceContentLambda6PaymentDate.INSTANCE);
        $this$payment.setBankAccount(InvoiceContentLambda6PaymentBank.INSTANCE);
        $this$payment.setInvoiceOptions(InvoiceContentLambda6PaymentOptions.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        configurePayment((PaymentBuilder) o);
        return Unit.INSTANCE;
    }

}

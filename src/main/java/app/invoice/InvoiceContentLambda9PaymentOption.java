/*
 * Fills the one invoice option of the flagged invoice by handing four singletons to the option
 * builder: code "0", amount 599, the 15-digit reference and tag "SE_OCR".
 */
package app.invoice;

import app.content.builders.InvoiceOptionBuilder;

import internal.Intrinsics;
import internal.Lambda;

import functions.Function1;

import kotlin.Unit;

final class InvoiceContentLambda9PaymentOption extends Lambda implements Function1 {

    public static final InvoiceContentLambda9PaymentOption INSTANCE = new InvoiceContentLambda9PaymentOption();

    InvoiceContentLambda9PaymentOption() {
        super(1);
    }

    public void configureOption(InvoiceOptionBuilder $this$invoiceOption) {
        // The receiver is passed to checkNotNullParameter before any of the four setters runs on
        // it.
        Intrinsics.checkNotNullParameter($this$invoiceOption, "$this$invoiceOption");
        $this$invoiceOption.setOcrNumber(InvoiceContentLambda9OptionCode.INSTANCE);
        $this$invoiceOption.setAmount(InvoiceContentLambda9OptionAmount.INSTANCE);
        $this$invoiceOption.setReferenceId(InvoiceContentLambda9OptionNumber.INSTANCE);
        $this$invoiceOption.setOcrType(InvoiceContentLambda9OptionSource.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        configureOption((InvoiceOptionBuilder) o);
        return Unit.INSTANCE;
    }

}

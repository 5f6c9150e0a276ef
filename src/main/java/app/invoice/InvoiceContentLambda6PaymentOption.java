/*
 * Fills the one invoice option of the sent invoice by handing four singletons to the option
 * builder: code "0", amount 129, reference "12345" and tag "SE_OCR".
 */
package app.invoice;

import app.content.builders.InvoiceOptionBuilder;

import internal.Intrinsics;
import internal.Lambda;

import functions.Function1;

import kotlin.Unit;

final class InvoiceContentLambda6PaymentOption extends Lambda implements Function1 {

    public static final InvoiceContentLambda6PaymentOption INSTANCE = new InvoiceContentLambda6PaymentOption();

    InvoiceContentLambda6PaymentOption() {
        super(1);
    }

    public void configureOption(InvoiceOptionBuilder $this$invoiceOption) {

        // The receiver is passed to checkNotNullParameter before any of the four setters runs on
        // it.
        Intrinsics.checkNotNullParameter($this$invoiceOption, "$this$invoiceOption");
        $this$invoiceOption.setOcrNumber(InvoiceContentLambda6OptionCode.INSTANCE);
        $this$invoiceOption.setAmount(InvoiceContentLambda6OptionAmount.INSTANCE);
        $this$invoiceOption.setReferenceId(InvoiceContentLambda6OptionNumber.INSTANCE);
        $this$invoiceOption.setOcrType(InvoiceContentLambda6OptionSource.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        configureOption((InvoiceOptionBuilder) o);
        return Unit.INSTANCE;
    }

}

/*
 * Fills the one invoice option of the renewal invoice by handing four singletons to the option
 * builder: code "0", the 29-digit amount, reference "12345" and tag "SE_OCR".
 */
package app.invoice;

import app.content.builders.InvoiceOptionBuilder;

import internal.Intrinsics;
import internal.Lambda;

import functions.Function1;

import kotlin.Unit;

final class InvoiceContentLambda8PaymentOption extends Lambda implements Function1 {

    public static final InvoiceContentLambda8PaymentOption INSTANCE = new InvoiceContentLambda8PaymentOption();

    InvoiceContentLambda8PaymentOption() {
        super(1);
    }

    public void configureOption(InvoiceOptionBuilder $this$invoiceOption) {
        // The receiver is passed to checkNotNullParameter before any of the four setters runs on
        // it.
        Intrinsics.checkNotNullParameter($this$invoiceOption, "$this$invoiceOption");
        $this$invoiceOption.setOcrNumber(InvoiceContentLambda8OptionCode.INSTANCE);
        $this$invoiceOption.setAmount(InvoiceContentLambda8OptionAmount.INSTANCE);
        $this$invoiceOption.setReferenceId(InvoiceContentLambda8OptionNumber.INSTANCE);
        $this$invoiceOption.setOcrType(InvoiceContentLambda8OptionSource.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        configureOption((InvoiceOptionBuilder) o);
        return Unit.INSTANCE;
    }

}

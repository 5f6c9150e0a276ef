/*
 * Fills the second invoice option of the two-option invoice: code "1", amount 99999, reference
 * "12345" and tag "SE_OCR", each set through its own singleton.
 */
package app.invoice;

import app.content.builders.InvoiceOptionBuilder;

import internal.Intrinsics;
import internal.Lambda;

import functions.Function1;

import kotlin.Unit;

final class InvoiceContentLambda7SecondPaymentOption extends Lambda implements Function1 {

    public static final InvoiceContentLambda7SecondPaymentOption INSTANCE = new InvoiceContentLambda7SecondPaymentOption();

    InvoiceContentLambda7SecondPaymentOption() {
        super(1);
    }

    public void configureOption(InvoiceOptionBuilder $this$invoiceOption) {
        // The receiver is passed to checkNotNullParameter before any of the four setters runs,
        // just as for the first option.
        Intrinsics.checkNotNullParameter($this$invoiceOption, "$this$invoiceOption");
        $this$invoiceOption.setOcrNumber(InvoiceContentLambda7SecondOptionCode.INSTANCE);
        $this$invoiceOption.setAmount(InvoiceContentLambda7SecondOptionAmount.INSTANCE);
        $this$invoiceOption.setReferenceId(InvoiceContentLambda7SecondOptionNumber.INSTANCE);
        $this$invoiceOption.setOcrType(InvoiceContentLambda7SecondOptionSource.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        configureOption((InvoiceOptionBuilder) o);
        return Unit.INSTANCE;
    }

}

/*
 * Singleton one-argument Kotlin lambda that fills an InvoiceOptionBuilder with fixed values for
 * OCR number, amount, reference id and OCR type. PaymentBuilder passes it to invoiceOption to
 * create its default option.
 */
package app.content.builders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InvoiceOptionInitializer extends Lambda implements Function1 {
    public static final InvoiceOptionInitializer INSTANCE = new InvoiceOptionInitializer();

    InvoiceOptionInitializer() {
        // Arity 1, matching Function1.
        super(1);
    }

    public final void configure(InvoiceOptionBuilder $this$invoiceOption) {
        Intrinsics.checkNotNullParameter($this$invoiceOption, "$this$invoiceOption");
        $this$invoiceOption.setOcrNumber(ZeroStringSupplier.INSTANCE);
        $this$invoiceOption.setAmount(AmountSupplier.INSTANCE);
        $this$invoiceOption.setReferenceId(ReferenceSupplier.INSTANCE);
        $this$invoiceOption.setOcrType(SeOcrSupplier.INSTANCE);
    }

    @Override
    public Object invoke(Object p0) {
        // Generic entry point: casts its argument, so anything other than an InvoiceOptionBuilder
        // throws ClassCastException, then returns Unit.
        configure((InvoiceOptionBuilder) p0);
        return Unit.INSTANCE;
    }
}

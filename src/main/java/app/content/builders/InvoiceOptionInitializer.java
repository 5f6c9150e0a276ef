package app.content.builders;

import jo.w_2;
import vo.l_2;
import wo.o_2;
import wo.q_2;

/**
 * Shared initializer that fills an InvoiceOptionBuilder with four fixed values from the supplier
 * singletons.
 */
final class InvoiceOptionInitializer extends q_2 implements l_2 {
    public static final InvoiceOptionInitializer INSTANCE = new InvoiceOptionInitializer();

    InvoiceOptionInitializer() {
        super(1);
    }

    public final void configure(InvoiceOptionBuilder $this$invoiceOption) {
        o_2.i($this$invoiceOption, "$this$invoiceOption");
        $this$invoiceOption.setOcrNumber(ZeroStringSupplier.INSTANCE);
        $this$invoiceOption.setAmount(AmountSupplier.INSTANCE);
        $this$invoiceOption.setReferenceId(ReferenceSupplier.INSTANCE);
        $this$invoiceOption.setOcrType(SeOcrSupplier.INSTANCE);
    }

    @Override
    public Object invoke(Object p0) {
        // Casts the argument. Anything other than an InvoiceOptionBuilder throws
        // ClassCastException.
        configure((InvoiceOptionBuilder) p0);
        return w_2.a;
    }
}

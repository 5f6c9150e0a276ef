/*
 * Configures a new InvoiceOptionBuilder through the lambda and returns the built InvoiceOption,
 * with fresh defaults on each call.
 */
package app.content.builders;

import com.fenrator.android.network.models.InvoiceOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class invoiceOption {
    public static final InvoiceOption build(Function1<? super InvoiceOptionBuilder, Unit> lambda) {
        InvoiceOptionBuilder builder = new InvoiceOptionBuilder();
        lambda.invoke(builder);
        return builder.build();
    }
}

/*
 * Configures a new InvoiceContentBuilder with the lambda and returns its InvoiceContent;
 * exceptions from the lambda propagate before build() runs.
 */
package app.content.builders;

import com.fenrator.android.network.models.InvoiceContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class invoiceContent {
    public static final InvoiceContent build(Function1<? super InvoiceContentBuilder, Unit> lambda) {
        InvoiceContentBuilder builder = new InvoiceContentBuilder();
        lambda.invoke(builder);
        return builder.build();
    }
}

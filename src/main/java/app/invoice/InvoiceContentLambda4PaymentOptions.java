/*
 * Produces the option list of the important invoice: invoiceOption.build is given
 * InvoiceContentLambda4PaymentOption, and listOf wraps its result as a one-element list.
 */
package app.invoice;

import com.fenrator.android.network.models.InvoiceOption;

import java.util.List;

import builders.invoiceOption;

import collections.CollectionsKt;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda4PaymentOptions extends Lambda<List<? extends InvoiceOption>> implements Function0<List<? extends InvoiceOption>> {

    public static final InvoiceContentLambda4PaymentOptions INSTANCE = new InvoiceContentLambda4PaymentOptions();

    InvoiceContentLambda4PaymentOptions() {
        super(0);
    }

    @Override
    public List<InvoiceOption> invoke() {
        // Each call runs the build again rather than reusing an option made earlier.
        return CollectionsKt.listOf(invoiceOption.build(InvoiceContentLambda4PaymentOption.INSTANCE));
    }

}

/*
 * Produces the two-element option list, building the first with InvoiceContentLambda7PaymentOption
 * and the second with InvoiceContentLambda7SecondPaymentOption.
 */
package app.invoice;

import com.fenrator.android.network.models.InvoiceOption;

import java.util.List;

import builders.invoiceOption;

import collections.CollectionsKt;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda7PaymentOptions extends Lambda<List<? extends InvoiceOption>> implements Function0<List<? extends InvoiceOption>> {

    public static final InvoiceContentLambda7PaymentOptions INSTANCE = new InvoiceContentLambda7PaymentOptions();

    InvoiceContentLambda7PaymentOptions() {
        super(0);
    }

    @Override
    public List<InvoiceOption> invoke() {
        // The array keeps this order, so the option with amount 4711 and code "0" comes before the
        // one with 99999 and code "1".
        return CollectionsKt.listOf(
                new InvoiceOption[]{
                        invoiceOption.build(InvoiceContentLambda7PaymentOption.INSTANCE), invoiceOption.build(InvoiceContentLambda7SecondPaymentOption.INSTANCE)
                });
    }

}

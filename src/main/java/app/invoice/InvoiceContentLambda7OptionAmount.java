/*
 * Supplies the first option's amount, 4711, as a BigDecimal; the second option of this invoice
 * uses 99999 instead.
 */
package app.invoice;

import java.math.BigDecimal;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda7OptionAmount extends Lambda<BigDecimal> implements Function0<BigDecimal> {

    public static final InvoiceContentLambda7OptionAmount INSTANCE = new InvoiceContentLambda7OptionAmount();

    InvoiceContentLambda7OptionAmount() {
        super(0);
    }

    @Override
    public BigDecimal invoke() {
        return new BigDecimal("4711");
    }

}

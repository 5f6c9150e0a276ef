/*
 * Supplies 599 as the amount of this invoice's single option, as a BigDecimal parsed from a string
 * with scale 0.
 */
package app.invoice;

import java.math.BigDecimal;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda9OptionAmount extends Lambda<BigDecimal> implements Function0<BigDecimal> {

    public static final InvoiceContentLambda9OptionAmount INSTANCE = new InvoiceContentLambda9OptionAmount();

    InvoiceContentLambda9OptionAmount() {
        super(0);
    }

    @Override
    public BigDecimal invoke() {
        return new BigDecimal("599");
    }

}

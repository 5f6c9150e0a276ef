/*
 * Supplies the amount 129 as a BigDecimal parsed from a string, so it is exact with scale 0.
 */
package app.invoice;

import java.math.BigDecimal;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda6OptionAmount extends Lambda<BigDecimal> implements Function0<BigDecimal> {

    public static final InvoiceContentLambda6OptionAmount INSTANCE = new InvoiceContentLambda6OptionAmount();

    InvoiceContentLambda6OptionAmount() {
        super(0);
    }

    @Override
    public BigDecimal invoke() {
        return new BigDecimal("129");
    }

}

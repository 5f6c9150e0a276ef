/*
 * Supplies an amount of 29 nines; BigDecimal keeps it exact, whereas a long holds at most 19
 * digits and could not store it.
 */
package app.invoice;

import java.math.BigDecimal;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda4OptionAmount extends Lambda<BigDecimal> implements Function0<BigDecimal> {

    public static final InvoiceContentLambda4OptionAmount INSTANCE = new InvoiceContentLambda4OptionAmount();

    InvoiceContentLambda4OptionAmount() {
        super(0);
    }

    @Override
    public BigDecimal invoke() {
        return new BigDecimal("99999999999999999999999999999");
    }

}

/*
 * Supplies 99999 as the second option's amount, so the two options of this invoice differ in
 * amount as well as in code.
 */
package app.invoice;

import java.math.BigDecimal;

import internal.Lambda;

import functions.Function0;

final class InvoiceContentLambda7SecondOptionAmount extends Lambda<BigDecimal> implements Function0<BigDecimal> {

    public static final InvoiceContentLambda7SecondOptionAmount INSTANCE = new InvoiceContentLambda7SecondOptionAmount();

    InvoiceContentLambda7SecondOptionAmount() {
        super(0);
    }

    @Override
    public BigDecimal invoke() {
        return new BigDecimal("99999");
    }

}

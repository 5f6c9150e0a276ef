package app.content.builders;

import java.math.BigDecimal;

import vo.a_2;
import wo.q_2;

/**
 * Stateless supplier that gives a fresh BigDecimal 999 on each call.
 */
final class AmountSupplier extends q_2<BigDecimal> implements a_2<BigDecimal> {
    public static final AmountSupplier INSTANCE = new AmountSupplier();

    AmountSupplier() {
        super(0);
    }

    @Override
    public final BigDecimal invoke() {
        return new BigDecimal("999");
    }
}

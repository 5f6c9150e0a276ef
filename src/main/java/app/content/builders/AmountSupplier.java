/*
 * Singleton zero-argument Kotlin function that returns a new BigDecimal of 999 on each call, used
 * as the default invoice option amount.
 */
package app.content.builders;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AmountSupplier extends Lambda<BigDecimal> implements Function0<BigDecimal> {
    public static final AmountSupplier INSTANCE = new AmountSupplier();

    AmountSupplier() {
        super(0);
    }

    @Override
    public final BigDecimal invoke() {
        return new BigDecimal("999");
    }
}

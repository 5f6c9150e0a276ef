/*
 * Builder block for the first system that SystemsListConfig adds. It sets only that system's name,
 * and passes FirstSystemNameProvider as a function instead of a string.
 */
package com.fenrator.android.receipt.receiptview;

import app.expense.ExpenseSystemBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExpenseSystemFirstConfig extends Lambda implements Function1 {
    /**
     * Shared stateless instance, passed to addSystem by SystemsListConfig.
     */
    public static final ExpenseSystemFirstConfig INSTANCE;

    static {
        INSTANCE = new ExpenseSystemFirstConfig();
    }

    ExpenseSystemFirstConfig() {
        super(1);
    }

    public final void configure(final ExpenseSystemBuilder expenseSystemBuilder) {
        Intrinsics.checkNotNullParameter(expenseSystemBuilder, "$this$expenseSystem");
        // Sets nothing but the name. The builder keeps the provider function rather than a
        // resolved string.
        expenseSystemBuilder.setSystemName(FirstSystemNameProvider.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        configure((ExpenseSystemBuilder) o);
        return Unit.INSTANCE;
    }
}

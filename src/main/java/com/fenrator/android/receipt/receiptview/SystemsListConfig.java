/*
 * Builder block for the systems list of an expense system response. It adds two systems, first the
 * one ExpenseSystemFirstConfig sets up and then the one ExpenseSystemFindityConfig sets up.
 * ExpenseSystemResponseConfig passes it to setSystems.
 */
package com.fenrator.android.receipt.receiptview;

import app.expense.ExpenseSystemsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SystemsListConfig extends Lambda implements Function1 {
    /**
     * Shared stateless instance, used by ExpenseSystemResponseConfig.
     */
    public static final SystemsListConfig INSTANCE;

    static {
        INSTANCE = new SystemsListConfig();
    }

    SystemsListConfig() {
        super(1);
    }

    public final void configure(final ExpenseSystemsBuilder expenseSystemsBuilder) {
        Intrinsics.checkNotNullParameter(expenseSystemsBuilder, "$this$systems");
        // Each call passes a configuration block rather than a finished system. The two calls are
        // made in this order every time the block runs.
        expenseSystemsBuilder.addSystem(ExpenseSystemFirstConfig.INSTANCE);
        expenseSystemsBuilder.addSystem(ExpenseSystemFindityConfig.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        configure((ExpenseSystemsBuilder) o);
        return Unit.INSTANCE;
    }
}

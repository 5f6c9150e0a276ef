/*
 * Top-level builder block that CompanyBottomsheetPreviewEleven passes to
 * ExpenseSystemResponseFactory. It sets only the response's systems and leaves the list's contents
 * to SystemsListConfig.
 */
package com.fenrator.android.receipt.receiptview;

import app.expense.ExpenseSystemResponseBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExpenseSystemResponseConfig extends Lambda implements Function1 {
    /**
     * Shared stateless instance, referenced directly by CompanyBottomsheetPreviewEleven.
     */
    public static final ExpenseSystemResponseConfig INSTANCE;

    static {
        INSTANCE = new ExpenseSystemResponseConfig();
    }

    ExpenseSystemResponseConfig() {
        super(1);
    }

    public final void configure(final ExpenseSystemResponseBuilder expenseSystemResponseBuilder) {
        Intrinsics.checkNotNullParameter(expenseSystemResponseBuilder, "$this$expenseSystemResponseDsl");
        // Hands over a block for the systems list, not a finished list. SystemsListConfig decides
        // which systems go into it.
        expenseSystemResponseBuilder.setSystems(SystemsListConfig.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        configure((ExpenseSystemResponseBuilder) o);
        return Unit.INSTANCE;
    }
}

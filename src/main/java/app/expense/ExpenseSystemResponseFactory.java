/*
 * Entry point of the expense-system builder DSL. It creates a fresh builder, lets the caller's
 * lambda configure it, then returns the built response.
 */
package app.expense;

import com.fenrator.android.network.models.receipt.ExpenseSystemResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseSystemResponseFactory {
  public static final ExpenseSystemResponse buildExpenseSystemResponse(Function1<? super ExpenseSystemResponseBuilder, Unit> lambda) {
    Intrinsics.checkNotNullParameter(lambda, "lambda");
    ExpenseSystemResponseBuilder expenseSystemResponseBuilder = new ExpenseSystemResponseBuilder();
    lambda.invoke(expenseSystemResponseBuilder);
    // build runs after the lambda returns, so every setSystems call made inside the lambda is
    // applied.
    return expenseSystemResponseBuilder.build();
  }
}

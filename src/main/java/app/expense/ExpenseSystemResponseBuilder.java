/*
 * Top level of a small builder DSL. setSystems lets a caller fill an ExpenseSystemsBuilder through
 * a lambda, and build wraps the collected list in an ExpenseSystemResponse.
 */
package app.expense;

import com.fenrator.android.network.models.receipt.ExpenseSystem;
import com.fenrator.android.network.models.receipt.ExpenseSystemResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseSystemResponseBuilder {
  private List<ExpenseSystem> systems = new ArrayList<>();

  public final ExpenseSystemResponse build() {
    // With no setSystems call, the response gets an empty list.
    return new ExpenseSystemResponse(this.systems);
  }

  public final void setSystems(Function1<? super ExpenseSystemsBuilder, Unit> lambda) {
    Intrinsics.checkNotNullParameter(lambda, "lambda");
    ExpenseSystemsBuilder expenseSystemsBuilder = new ExpenseSystemsBuilder();
    lambda.invoke(expenseSystemsBuilder);
    // Replaces, rather than appends to, the current list, so only the last setSystems call counts.
    this.systems = expenseSystemsBuilder.getSystems();
  }
}

/*
 * Collects ExpenseSystem objects for ExpenseSystemResponseBuilder. Each addSystem call configures
 * a new ExpenseSystemBuilder through a lambda and appends the result in call order.
 */
package app.expense;

import com.fenrator.android.network.models.receipt.ExpenseSystem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseSystemsBuilder {
  private final List<ExpenseSystem> systems = new ArrayList<>();

  public final void addSystem(Function1<? super ExpenseSystemBuilder, Unit> lambda) {
    Intrinsics.checkNotNullParameter(lambda, "lambda");
    List<ExpenseSystem> list = this.systems;
    ExpenseSystemBuilder expenseSystemBuilder = new ExpenseSystemBuilder();
    lambda.invoke(expenseSystemBuilder);
    // Built after the lambda returns, so a system the lambda leaves unconfigured keeps the
    // builder's default id and name.
    list.add(expenseSystemBuilder.build());
  }

  public final List<ExpenseSystem> getSystems() {
    // Returns the backing list itself, so later addSystem calls also show up in any list already
    // handed out.
    return this.systems;
  }
}

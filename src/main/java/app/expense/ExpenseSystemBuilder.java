/*
 * Collects one expense system's id and name and builds an ExpenseSystem from them. Unless
 * setSystemName runs first, build uses the default id "1" and the default name.
 */
package app.expense;

import com.fenrator.android.network.models.receipt.ExpenseSystem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseSystemBuilder {
  private String systemId = "1";
  private String systemName = "AcmeExpenses";

  public final ExpenseSystem build() {
    return new ExpenseSystem(this.systemId, this.systemName);
  }

  public final void setSystemName(Function0<String> lambda) {
    Intrinsics.checkNotNullParameter(lambda, "lambda");
    // The lambda runs once, here, and its result replaces the stored name.
    this.systemName = lambda.invoke();
  }
}

/*
 * Zero-argument callback singleton that does nothing and returns Unit, used where a click handler
 * is required but no action is wanted.
 */
package app.membership.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyClickLambda extends Lambda implements Function0 {
  public static final EmptyClickLambda INSTANCE = new EmptyClickLambda();

  EmptyClickLambda() {
    super(0);
  }

  public final void doNothing() {
  }

  @Override
  public Object invoke() {
    doNothing();
    return Unit.INSTANCE;
  }
}

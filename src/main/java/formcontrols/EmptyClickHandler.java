/*
 * A no-argument callback that does nothing and returns Unit, used as the retry action in
 * EmptyTextFieldLambda's RetryErrorState.
 */
package formcontrols;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyClickHandler extends Lambda implements Function0 {
  public static final EmptyClickHandler INSTANCE = new EmptyClickHandler();

  public final void doNothing() {}

  EmptyClickHandler() {
    super(0);
  }

  @Override
  public Object invoke() {
    doNothing();
    return Unit.INSTANCE;
  }
}

package formcontrols;

import jo.Unit;
import vo.Function0;
import wo.Lambda;

/**
 * A shared no-op Function0: invoke runs nothing and returns Unit.INSTANCE.
 */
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

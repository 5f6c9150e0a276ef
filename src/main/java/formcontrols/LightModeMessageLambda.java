package formcontrols;

import b1.Composer;
import b1.ComposerKt;
import jo.Unit;
import vo.Function2;
import wo.Lambda;

final class LightModeMessageLambda extends Lambda implements Function2 {
  public static final LightModeMessageLambda INSTANCE = new LightModeMessageLambda();

  public final void render(Composer composer, int changed) {
    if ((changed & 0xb) == 2 && composer.u()) {
      composer.A();
    } else {
      // ComposerKt.Z and ComposerKt.Y sit behind the same ComposerKt.O() check, so they either
      // both run or neither does.
      if (ComposerKt.O()) {
        ComposerKt.Z(-1524311018, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvActionMessagingKt.lambda-2.<anonymous> (KvActionMessaging.kt:107)");
      }
      // The text is fixed. Mask 2 leaves the second Snackbar argument at its default, and 0 passes
      // no change bits.
      ActionMessagingKt.Snackbar(ActionMessagingKt.snackbarData("A message (in light mode)"), null, composer, 0, 2);
      if (ComposerKt.O()) {
        ComposerKt.Y();
      }
    }
  }

  LightModeMessageLambda() {
    super(2);
  }

  @Override
  public Object invoke(Object o, Object o1) {
    render((Composer) o, ((Number) o1).intValue());
    return Unit.INSTANCE;
  }
}

package formcontrols;

import b1.Composer;
import b1.ComposerKt;
import jo.Unit;
import vo.Function2;
import wo.Lambda;

final class DarkModeMessageLambda extends Lambda implements Function2 {
  public static final DarkModeMessageLambda INSTANCE = new DarkModeMessageLambda();

  public final void render(Composer composer, int changed) {
    // Drawing is replaced by composer.A() only when the bits under 0xb equal 2 and composer.u()
    // holds.
    if ((changed & 0xb) == 2 && composer.u()) {
      composer.A();
    } else {
      if (ComposerKt.O()) {
        ComposerKt.Z(829404546, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvActionMessagingKt.lambda-3.<anonymous> (KvActionMessaging.kt:112)");
      }
      // Only the text differs from the light-mode message. ScaffoldContentLambda shows this
      // through the message card inside KvTheme(true, …).
      ActionMessagingKt.Snackbar(ActionMessagingKt.snackbarData("A message (in dark mode)"), null, composer, 0, 2);
      if (ComposerKt.O()) {
        ComposerKt.Y();
      }
    }
  }

  DarkModeMessageLambda() {
    super(2);
  }

  @Override
  public Object invoke(Object o, Object o1) {
    render((Composer) o, ((Number) o1).intValue());
    return Unit.INSTANCE;
  }
}

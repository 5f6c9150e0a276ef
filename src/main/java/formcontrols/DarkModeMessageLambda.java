/*
 * Draws a Snackbar built from a fixed dark-mode message string. MessageCardLambda places it inside
 * a KvCard through getDarkModeMessage, and INSTANCE is wrapped as lambda3.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DarkModeMessageLambda extends Lambda implements Function2 {
  public static final DarkModeMessageLambda INSTANCE = new DarkModeMessageLambda();

  public final void render(Composer composer, int changed) {
    // Drawing is replaced by composer.skipToGroupEnd() only when the bits under 0xb equal 2 and composer.getSkipping()
    // holds.
    if ((changed & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(829404546, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvActionMessagingKt.lambda-3.<anonymous> (KvActionMessaging.kt:112)");
      }
      // A new SnackbarData is built on each call that is not skipped. The change mask 0 passes no
      // argument state on, and the default mask 2 leaves the second argument, given here as null,
      // at its default.
      ActionMessagingKt.Snackbar(ActionMessagingKt.access$createSnackbarData("A message (in dark mode)"), null, composer, 0, 2);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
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

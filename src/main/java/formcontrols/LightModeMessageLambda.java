/*
 * Draws a Snackbar built from a fixed light-mode message string. ScaffoldContentLambda places it
 * inside a KvCard through getLightModeMessage, and INSTANCE is wrapped as lambda2.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LightModeMessageLambda extends Lambda implements Function2 {
  public static final LightModeMessageLambda INSTANCE = new LightModeMessageLambda();

  public final void render(Composer composer, int changed) {
    // When Compose is skipping and the change bits under 0xb equal 2, the Snackbar is not rebuilt,
    // and composer.skipToGroupEnd() keeps the earlier output.
    if ((changed & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // ComposerKt.Z and ComposerKt.Y sit behind the same ComposerKt.isTraceInProgress() check, so they either
      // both run or neither does.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1524311018, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvActionMessagingKt.lambda-2.<anonymous> (KvActionMessaging.kt:107)");
      }
      // A new SnackbarData is created on each call that is not skipped. The default mask 2 leaves
      // the second argument, passed as null, at its default.
      ActionMessagingKt.Snackbar(ActionMessagingKt.access$createSnackbarData("A message (in light mode)"), null, composer, 0, 2);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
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

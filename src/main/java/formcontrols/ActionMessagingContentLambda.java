package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SnackbarData;

final class ActionMessagingContentLambda extends Lambda implements Function3 {
  public static final ActionMessagingContentLambda INSTANCE = new ActionMessagingContentLambda();

  public final void render(SnackbarData it, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(it, "it");
    // When the three bits for it are all zero, they are filled from composer.changed(it): 4 when it
    // returns true, 2 otherwise.
    if ((changed & 0xe) == 0) {
      changed |= composer.changed(it) ? 4 : 2;
    }
    // The Snackbar is replaced by composer.skipToGroupEnd() only when the bits under 0x5b equal 18 (16 | 2) and
    // composer.getSkipping() holds.
    if ((changed & 0x5b) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-388329859, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvActionMessagingKt.lambda-1.<anonymous> (KvActionMessaging.kt:57)");
      }
      // changed & 14 forwards only the bits for it, using the same mask as above. The trailing 2
      // leaves the second Snackbar argument at its default.
      ActionMessagingKt.Snackbar(it, null, composer, changed & 14, 2);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  ActionMessagingContentLambda() {
    super(3);
  }

  @Override
  public Object invoke(Object o, Object o1, Object o2) {
    render((SnackbarData) o, (Composer) o1, ((Number) o2).intValue());
    return Unit.INSTANCE;
  }
}

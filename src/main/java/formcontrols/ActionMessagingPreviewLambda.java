/*
 * Draws a KvScaffold whose content slot is the shared empty-scaffold lambda from
 * ActionMessagingSingletons, and skips the work when Compose reports that nothing changed. The
 * single INSTANCE is wrapped in ActionMessagingSingletons as lambda10, under the same key that
 * render passes to traceEventStart.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import app.compose.layout.KvScaffoldsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ActionMessagingPreviewLambda extends Lambda implements Function2 {
  public static final ActionMessagingPreviewLambda INSTANCE = new ActionMessagingPreviewLambda();

  public final void render(Composer composer, int changed) {
    // The scaffold is replaced by composer.skipToGroupEnd() only when the bits under 0xb equal 2 and
    // composer.getSkipping() holds.
    if ((changed & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1270287632, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvActionMessagingKt.lambda-10.<anonymous> (KvActionMessaging.kt:271)");
      }
      // Every optional scaffold argument is passed as null, zero or false, and only the content
      // slot is set. Reading ActionMessagingSingletons.INSTANCE loads that class, so its static
      // block has already set lambda9 when getEmptyScaffold reads it.
      KvScaffoldsKt.KvScaffold(null, null, null, false, null, 0, 0L, null, 0L, null, ActionMessagingSingletons.INSTANCE.getEmptyScaffold(), composer, 0, 6, 1023);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  ActionMessagingPreviewLambda() {
    super(2);
  }

  @Override
  public Object invoke(Object o, Object o1) {
    // The change mask is unboxed through Number, so any boxed numeric type is accepted; a null
    // there throws.
    render((Composer) o, ((Number) o1).intValue());
    return Unit.INSTANCE;
  }
}

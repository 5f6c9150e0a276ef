/*
 * Draws a KvCard whose content is the dark-mode message lambda. ScaffoldContentLambda wraps it in
 * a KvTheme through getMessageCard, and INSTANCE is wrapped as lambda4.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import components.KvCardsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MessageCardLambda extends Lambda implements Function2 {
  public static final MessageCardLambda INSTANCE = new MessageCardLambda();

  public final void render(Composer composer, int changed) {
    // The card is replaced by composer.skipToGroupEnd() only when the bits under 0xb equal 2 and composer.getSkipping()
    // holds.
    if ((changed & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-302888109, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvActionMessagingKt.lambda-4.<anonymous> (KvActionMessaging.kt:111)");
      }
      // The default mask 127 = 1 + 2 + 4 + 8 + 16 + 32 + 64 defaults the first seven arguments, so
      // the content lambda is the only one that takes effect.
      KvCardsKt.KvCard(null, null, 0L, 0L, null, 0.0F, null, ActionMessagingSingletons.INSTANCE.getDarkModeMessage(), composer, 12582912, 127);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  MessageCardLambda() {
    super(2);
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    render((Composer) p1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }
}

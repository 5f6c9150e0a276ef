/*
 * Draws a KvOutlinedCard that fills the available size, with the empty-text-field lambda from
 * ActionMessagingSingletons as its content. INSTANCE is wrapped as lambda8, which no getter
 * exposes.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import components.KvCardsKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FullWidthCardLambda extends Lambda implements Function2 {
  public static final FullWidthCardLambda INSTANCE = new FullWidthCardLambda();

  public final void render(Composer composer, int changed) {
    // The card is replaced by composer.skipToGroupEnd() only when the bits under 0xb equal 2 and composer.getSkipping()
    // holds.
    if ((changed & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(978042635, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvActionMessagingKt.lambda-8.<anonymous> (KvActionMessaging.kt:222)");
      }
      // The default mask 126 = 2 + 4 + 8 + 16 + 32 + 64 defaults the second through seventh
      // arguments, which are passed as null and zeros. Only the full-size modifier and the content
      // lambda take effect.
      KvCardsKt.KvOutlinedCard(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, 0L, 0L, null, 0.0f, null, ActionMessagingSingletons.INSTANCE.getEmptyTextField(), composer, 12582918, 126);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  FullWidthCardLambda() {
    super(2);
  }

  @Override
  public Object invoke(Object o, Object o1) {
    render((Composer) o, ((Number) o1).intValue());
    return Unit.INSTANCE;
  }
}

/*
 * Draws an ErrorView with an empty message and a RetryErrorState whose retry action is the no-op
 * EmptyClickHandler. FullWidthCardLambda uses it as its card content through getEmptyTextField,
 * and INSTANCE is wrapped as lambda7.
 */
package formcontrols;

import analytics2.UiTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyTextFieldLambda extends Lambda implements Function2 {
  public static final EmptyTextFieldLambda INSTANCE = new EmptyTextFieldLambda();

  public final void render(Composer composer, int changed) {
    // The error view is replaced by composer.skipToGroupEnd() only when the bits under 0xb equal 2 and
    // composer.getSkipping() holds.
    if ((changed & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1983056709, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvActionMessagingKt.lambda-7.<anonymous> (KvActionMessaging.kt:223)");
      }
      // Only the second argument and the retry state are supplied. The default mask 61 = 1 + 4 + 8
      // + 16 + 32 marks the first, third, fourth, fifth and sixth arguments, all passed as null,
      // as defaulted. A new RetryErrorState with false is created on every call that is not
      // skipped.
      ActionMessagingKt.ErrorView(null, UiTextKt.fromString(""), null, null, null, null, new RetryErrorState(false, EmptyClickHandler.INSTANCE), composer, 0, 61);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  EmptyTextFieldLambda() {
    super(2);
  }

  @Override
  public Object invoke(Object o, Object o1) {
    render((Composer) o, ((Number) o1).intValue());
    return Unit.INSTANCE;
  }
}

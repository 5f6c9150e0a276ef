package com.fenrator.android.registration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: WelcomeAfterSignupScreen.kt */
final class DescriptionLambda extends Lambda implements Function2 {
  public static final DescriptionLambda INSTANCE = new DescriptionLambda();

  DescriptionLambda() {
    super(2);
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    render((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void render(Composer composer, int $changed) {
    // 11 = 1+2+8. Skips only when bit 1 is set, bits 0 and 3 are clear, and the composer allows
    // skipping.
    if (($changed & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(1615842546, $changed, -1,
          "com.fenrator.android.registration.ComposableSingletons$WelcomeAfterSignupScreenKt.lambda-2.<anonymous> (WelcomeAfterSignupScreen.kt:245)");
    }
    // Renders the screen with both no-op actions and 1.0f. The key matches the registration in
    // WelcomeAfterSignupComposables.
    WelcomeAfterSignupScreenKt.WelcomeAfterSignupScreen(PlaceholderClickActionA.INSTANCE,
        PlaceholderClickActionB.INSTANCE, 1.0f, composer, 438, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }
}

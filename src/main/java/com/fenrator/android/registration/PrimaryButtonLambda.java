package com.fenrator.android.registration;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.fenrator.android.ui.StringRes;
import components.PrimaryButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import analytics2.UiText;
import text.UiTextFlags;

/* compiled from: WelcomeAfterSignupScreen.kt */
final class PrimaryButtonLambda extends Lambda implements Function3 {
  /**
   * Single shared instance, registered in WelcomeAfterSignupComposables under key 761536029.
   */
  public static final PrimaryButtonLambda INSTANCE = new PrimaryButtonLambda();

  PrimaryButtonLambda() {
    super(3);
  }

  @Override
  public Object invoke(Object $this$KvPrimaryButton, Object composer, Object changed) {
    render((RowScope) $this$KvPrimaryButton, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void render(RowScope $this$KvPrimaryButton, Composer composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$KvPrimaryButton, "$this$KvPrimaryButton");
    // 81 = 0x51 = 1+16+64. Skips only when bit 4 is set, bits 0 and 6 are clear, and the composer
    // allows skipping.
    if (($changed & 81) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    // Tracing start and end are each guarded by the same check, and use the same key as the
    // composableLambdaInstance registration.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(761536029, $changed, -1,
          "com.fenrator.android.registration.ComposableSingletons$WelcomeAfterSignupScreenKt.lambda-1.<anonymous> (WelcomeAfterSignupScreen.kt:234)");
    }
    // Button text comes from StringRes.welcomeAfterSignupButtonText, and the composer is passed
    // through.
    PrimaryButtonKt.PrimaryButton(UiText.Companion
        .fromResId(StringRes.welcomeAfterSignupButtonText), null, 0L, 0L, null,
        null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, UiTextFlags.CHANGED, 0, 65534);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }
}

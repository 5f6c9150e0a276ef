/*
 * Draws the label of the welcome-after-signup primary button as a three-argument function value
 * taking the button's RowScope, a Composer and a change mask, and emits one KvText with the
 * welcome_after_signup_button string. WelcomeAfterSignupComposables wraps INSTANCE with
 * composableLambdaInstance under key 761536029, and invoke casts and unboxes its arguments before
 * handing them to render.
 */
package com.fenrator.android.registration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import compat.androidx.compose.runtime.Updater;
import compat.androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import compat.androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.fenrator.android.ui.StringRes;
import app.ui.standard.KvTextKt;
import com.fenrator.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import analytics2.UiText;

/* compiled from: WelcomeAfterSignupScreen.kt */
final class PrimaryButtonLambda extends Lambda implements Function3 {
  /**
   * Holds no state, so this one shared object is what WelcomeAfterSignupComposables wraps.
   */
  public static final PrimaryButtonLambda INSTANCE = new PrimaryButtonLambda();

  PrimaryButtonLambda() {
    // Arity 3 matches Function3: the RowScope receiver, a Composer and the boxed change mask.
    super(3);
  }

  /**
   * Casts the receiver and composer and unboxes the mask with Number.intValue; arguments of the
   * wrong type throw ClassCastException.
   */
  @Override
  public Object invoke(Object $this$KvPrimaryButton, Object composer, Object changed) {
    render((RowScope) $this$KvPrimaryButton, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void render(RowScope $this$KvPrimaryButton, Composer composer, int $changed) {
    // Throws on a null RowScope before any composition work.
    Intrinsics.checkNotNullParameter($this$KvPrimaryButton, "$this$KvPrimaryButton");
    // Skips when the masked bits equal 16 and the composer allows it: $changed = 18 gives 18 & 81
    // = 16 and may skip, while $changed = 17 gives 17 and renders.
    if (($changed & 81) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      // Uses the same key as the composableLambdaInstance registration, so trace events match this
      // lambda.
      ComposerKt.traceEventStart(761536029, $changed, -1,
          "com.fenrator.android.registration.ComposableSingletons$WelcomeAfterSignupScreenKt.lambda-1.<anonymous> (WelcomeAfterSignupScreen.kt:234)");
    }
    // Only the text is set, a UiText built from the welcome_after_signup_button string resource;
    // every other argument is null, zero or false.
    KvTextKt.KvText(UiText.Companion
        .stringRes(R.string.welcome_after_signup_button), null, 0L, 0L, null,
        null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }
}

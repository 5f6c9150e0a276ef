/*
 * Renders WelcomeAfterSignupScreen with two do-nothing click handlers and a fixed 1.0f argument,
 * packaged as a stateless two-argument function value. WelcomeAfterSignupComposables wraps
 * INSTANCE with composableLambdaInstance under key 1615842546, and callers reach render through
 * invoke, which casts the composer and unboxes the change mask.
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: WelcomeAfterSignupScreen.kt */
final class DescriptionLambda extends Lambda implements Function2 {
  /**
   * Holds no state, so this one shared object is what WelcomeAfterSignupComposables wraps.
   */
  public static final DescriptionLambda INSTANCE = new DescriptionLambda();

  DescriptionLambda() {
    // Arity 2 matches Function2: a Composer and the boxed change mask.
    super(2);
  }

  /**
   * Casts the composer and unboxes the mask through Number.intValue, so any argument that is not a
   * Composer and a Number throws ClassCastException before rendering starts.
   */
  @Override
  public Object invoke(Object composer, Object changed) {
    render((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void render(Composer composer, int $changed) {
    // Skips only when the masked bits equal 2 and the composer allows skipping; for example
    // $changed = 2 gives 2 & 11 = 2 and may skip, while $changed = 3 gives 3 & 11 = 3 and renders.
    if (($changed & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      // The event key equals the key used when WelcomeAfterSignupComposables registers this
      // lambda, so trace events line up with that registration.
      ComposerKt.traceEventStart(1615842546, $changed, -1,
          "com.fenrator.android.registration.ComposableSingletons$WelcomeAfterSignupScreenKt.lambda-2.<anonymous> (WelcomeAfterSignupScreen.kt:245)");
    }
    // Both handlers are empty singletons, so clicks on the rendered screen run code that does
    // nothing.
    WelcomeAfterSignupScreenKt.WelcomeAfterSignupScreen(PlaceholderClickActionA.INSTANCE,
        PlaceholderClickActionB.INSTANCE, 1.0f, composer, 438, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }
}

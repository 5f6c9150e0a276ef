/*
 * Renders the intro pager inside the centered-panes scope it gets as its receiver. The boxed
 * invoke unboxes its arguments and forwards them to the typed invoke. The typed invoke may skip
 * when Compose reports nothing changed; otherwise it brackets the IntroPager call with optional
 * trace events.
 */
package com.fenrator.android.registration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import l0.t_2;
import kotlin.jvm.functions.Function4;

/* compiled from: FirstLaunchScreen.kt */
final class FirstLaunchCenteredPanesLambda extends Lambda implements Function4<t_2, Boolean, Composer, Integer, Unit> {
    public static final FirstLaunchCenteredPanesLambda INSTANCE = new FirstLaunchCenteredPanesLambda();

    FirstLaunchCenteredPanesLambda() {
        super(4);
    }

    @Override // kotlin.jvm.functions.Function4
    public Unit invoke(t_2 $this$KvCenteringCollapsedPanes, Boolean bool, Composer composer, Integer num) {
        // Unboxing throws NullPointerException if bool or num is null.
        invoke($this$KvCenteringCollapsedPanes, bool.booleanValue(), composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(t_2 $this$KvCenteringCollapsedPanes, boolean visible, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$KvCenteringCollapsedPanes, "$this$KvCenteringCollapsedPanes");
        // Only the receiver is compared through composer.changed, and visible is never read.
        // Example: $changed 0 with an unchanged receiver gives 2, and 2 & 651 is 2, not 130, so it
        // recomposes. $changed 128 gives 130, which skips when the composer is skipping.
        if (((($changed & 14) != 0 ? $changed : ($composer.changed($this$KvCenteringCollapsedPanes) ? 4 : 2) | $changed) & 651) == 130 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1965068672, $changed, -1, "com.fenrator.android.registration.ComposableSingletons$FirstLaunchScreenKt.lambda-1.<anonymous> (FirstLaunchScreen.kt:59)");
        }
        // The scope-derived value, built with 1.0f, becomes IntroPager's first argument.
        FirstLaunchScreenKt.IntroPager(l0.s_2.a($this$KvCenteringCollapsedPanes, m1.h_2.y0, 1.0f, false, 2, null), $composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

/*
 * Renders AppThemeingScreen with true as its first argument and a toggle callback that ignores the
 * value it gets, behind the usual skip check and optional trace calls.
 */
package com.fenrator.android.settings.user;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: AppThemeingScreen.kt */
final class AppThemeingLambda3 extends Lambda implements Function2 {
    public static final AppThemeingLambda3 INSTANCE = new AppThemeingLambda3();

    AppThemeingLambda3() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2016593607, i, -1, "com.fenrator.android.settings.user.ComposableSingletons$AppThemeingScreenKt.lambda-3.<anonymous> (AppThemeingScreen.kt:70)");
            }
            // Passes the callback's shared INSTANCE, so the screen sees the same callback object
            // on every draw instead of a fresh one.
            AppThemeingScreenKt.AppThemeingScreen(true, AppThemeingLambda3Callback.INSTANCE, composer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Skip path: the composer reuses what AppThemeingScreen last emitted.
        composer.skipToGroupEnd();
    }
}

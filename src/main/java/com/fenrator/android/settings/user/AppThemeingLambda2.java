/*
 * Draws the theming screen's top app bar by calling KvTopAppBar with the shared title lambda,
 * using the same skip check as the title itself.
 */
package com.fenrator.android.settings.user;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import formcontrols.KvAppBarsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: AppThemeingScreen.kt */
final class AppThemeingLambda2 extends Lambda implements Function2 {
    public static final AppThemeingLambda2 INSTANCE = new AppThemeingLambda2();

    AppThemeingLambda2() {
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
                ComposerKt.traceEventStart(-1104289953, i, -1, "com.fenrator.android.settings.user.ComposableSingletons$AppThemeingScreenKt.lambda-2.<anonymous> (AppThemeingScreen.kt:33)");
            }
            // Fetches lambda1 through the singleton getter on each draw, so the bar receives
            // whatever wrapped object that static field currently holds.
            KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, AppThemeingScreenSingletons.INSTANCE.getLambda1(), null, null, composer, 196608, 223);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached only on the skip path; the composer keeps the bar's previous output.
        composer.skipToGroupEnd();
    }
}

/*
 * Draws the language settings screen as a composable lambda. `content` calls
 * `AppSettingsLanguageScreen` unless the composer may skip, and wraps the call in trace events
 * while tracing is on. `invoke` unboxes the changed flags for the generic two-argument call and
 * returns `Unit`.
 */
package com.fenrator.android.settings.user;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;



final class AppSettingsLanguageActivityLambda1 extends Lambda implements Function2 {

    public static final AppSettingsLanguageActivityLambda1 INSTANCE = new AppSettingsLanguageActivityLambda1();

    AppSettingsLanguageActivityLambda1() {
        super(2);
    }

    public final void content(final Composer $composer, final int $changed) {
        // The body is skipped only when the flags masked with 11 equal 2 and the composer allows
        // skipping. For example, 2 & 11 = 2 can skip, while 3 & 11 = 3 always runs the screen.
        if ((($changed & 11) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-235665182, $changed, -1, "com.fenrator.android.settings.user.ComposableSingletons$AppSettingsLanguageActivityKt.lambda-1.<anonymous> (AppSettingsLanguageActivity.kt:14)");
        }
        AppSettingsLanguageScreenKt.AppSettingsLanguageScreen($composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

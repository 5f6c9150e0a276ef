/*
 * Wraps the language screen in the app theme. `content` calls `KvTheme` with false and with
 * lambda1 from `AppSettingsLanguageActivitySingletons`, so the screen lambda becomes the theme's
 * content. It uses the same skip test as the screen lambda, written as an if/else with the
 * skipping branch last.
 */
package com.fenrator.android.settings.user;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;



import app.theme.KvThemeKt;

final class AppSettingsLanguageActivityLambda2 extends Lambda implements Function2 {

    public static final AppSettingsLanguageActivityLambda2 INSTANCE = new AppSettingsLanguageActivityLambda2();

    AppSettingsLanguageActivityLambda2() {
        super(2);
    }

    public final void content(final Composer $composer, final int $changed) {
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(472113716, $changed, -1, "com.fenrator.android.settings.user.ComposableSingletons$AppSettingsLanguageActivityKt.lambda-2.<anonymous> (AppSettingsLanguageActivity.kt:13)");
            }
            // lambda1 is read from the singleton holder on each pass rather than built here, so
            // `KvTheme` receives the holder's stored instance every time.
            KvThemeKt.KvTheme(false, AppSettingsLanguageActivitySingletons.INSTANCE.getLambda1(), $composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Draws the language screen as a standalone composable lambda by calling
 * `AppSettingsLanguageScreen` with only the composer. It does the same as
 * `AppSettingsLanguageActivityLambda1`, with no `KvTheme` around it. It is stored as lambda5 in
 * `AppSettingsLanguageScreenSingletons`.
 */
package com.fenrator.android.settings.user;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;



final class AppSettingsLanguageScreenLambda5 extends Lambda implements Function2 {

    public static final AppSettingsLanguageScreenLambda5 INSTANCE = new AppSettingsLanguageScreenLambda5();

    AppSettingsLanguageScreenLambda5() {
        super(2);
    }

    public final void content(final Composer $composer, final int $changed) {
        // Same skip rule as the other screen lambdas: 2 & 11 = 2 lets a skipping composer jump to
        // the group end.
        if ((($changed & 11) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1087803141, $changed, -1, "com.fenrator.android.settings.user.ComposableSingletons$AppSettingsLanguageScreenKt.lambda-5.<anonymous> (AppSettingsLanguageScreen.kt:78)");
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

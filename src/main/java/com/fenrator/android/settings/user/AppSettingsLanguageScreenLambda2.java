/*
 * Builds the top bar of the language screen. It calls `KvTopAppBar` with the title lambda taken
 * from `AppSettingsLanguageScreenSingletons`, and skips under the same flag test as the other
 * screen lambdas. It never reads a `Language` or the selection state.
 */
package com.fenrator.android.settings.user;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


import formcontrols.KvAppBarsKt;


final class AppSettingsLanguageScreenLambda2 extends Lambda implements Function2 {

    public static final AppSettingsLanguageScreenLambda2 INSTANCE = new AppSettingsLanguageScreenLambda2();

    AppSettingsLanguageScreenLambda2() {
        super(2);
    }

    public final void content(final Composer $composer, final int $changed) {
        if ((($changed & 11) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-675257358, $changed, -1, "com.fenrator.android.settings.user.ComposableSingletons$AppSettingsLanguageScreenKt.lambda-2.<anonymous> (AppSettingsLanguageScreen.kt:32)");
        }
        // The title is the sixth argument and comes from `getLambda1`, which renders the
        // `languageTitle` text. To change the title, edit `AppSettingsLanguageScreenLambda1`
        // rather than this call.
        KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, AppSettingsLanguageScreenSingletons.INSTANCE.getLambda1(), null, null, $composer, 196608, 223);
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

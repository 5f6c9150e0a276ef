/*
 * Renders the title of the language screen by drawing `KvText` with the `languageTitle` string
 * resource, skipping when its flags and the composer allow. `AppSettingsLanguageScreenLambda2`
 * passes it to `KvTopAppBar` as the title, fetched through
 * `AppSettingsLanguageScreenSingletons.getLambda1`.
 */
package com.fenrator.android.settings.user;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


import com.fenrator.android.ui.StringRes;


import app.ui.standard.KvTextKt;

import analytics2.UiText;
import analytics2.StringResText;

final class AppSettingsLanguageScreenLambda1 extends Lambda implements Function2 {

    public static final AppSettingsLanguageScreenLambda1 INSTANCE = new AppSettingsLanguageScreenLambda1();

    AppSettingsLanguageScreenLambda1() {
        super(2);
    }

    public final void content(final Composer $composer, final int $changed) {
        if ((($changed & 11) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1768648930, $changed, -1, "com.fenrator.android.settings.user.ComposableSingletons$AppSettingsLanguageScreenKt.lambda-1.<anonymous> (AppSettingsLanguageScreen.kt:34)");
        }
        // The text is built from the resource id through `UiText.Companion.stringRes` on each run.
        // Besides that text, the only non-null, non-zero styling inputs are ellipsis overflow and
        // the value 1.
        KvTextKt.KvText(UiText.Companion.stringRes(StringRes.languageTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, compat.androidx.compose.ui.text.style.TextOverflow.getEllipsis(), false, 1,
                null, null, $composer, StringResText.VERSION, 3120, 55294);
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

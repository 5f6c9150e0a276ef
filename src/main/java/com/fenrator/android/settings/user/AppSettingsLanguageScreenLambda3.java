/*
 * Draws the label of one `Language` by passing its `getLabel` value to `KvText`. It is stored as
 * lambda3 and handed by `AppSettingsLanguageScreenLambda4` to `KvRadioButtonGroup` together with
 * the language list.
 */
package com.fenrator.android.settings.user;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import app.ui.standard.KvTextKt;

final class AppSettingsLanguageScreenLambda3 extends Lambda implements Function3 {

    public static final AppSettingsLanguageScreenLambda3 INSTANCE = new AppSettingsLanguageScreenLambda3();

    AppSettingsLanguageScreenLambda3() {
        super(3);
    }

    public final void content(Language it, final Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        int dirty = $changed;
        // When the caller left these bits zero, the `Language`'s change state is measured here: 4
        // if `composer.changed` reports a new value, else 2.
        if (($changed & 0xe) == 0) {
            dirty |= $composer.changed(it) ? 4 : 2;
        }
        // Example: with `$changed` of 16 and an unchanged `Language`, dirty is 16 | 2 = 18, and 18
        // & 0x5b = 18, so a skipping composer bypasses the label. A changed `Language` gives 20,
        // and 20 & 0x5b = 16, so the label is redrawn.
        if ((dirty & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-82244827, $changed, -1, "com.fenrator.android.settings.user.ComposableSingletons$AppSettingsLanguageScreenKt.lambda-3.<anonymous> (AppSettingsLanguageScreen.kt:62)");
        }
        KvTextKt.KvText(it.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 8, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object language, Object composer, Object changed) {
        content((Language) language, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Draws the main settings top bar by calling KvTopAppBar with the title block from
 * AppSettingsMainComposables; every other argument is null or zero. AppSettingsMainComposables
 * wraps INSTANCE as scaffoldComposable under key -1834098987, which matches the trace key below.
 */
package com.fenrator.android.settings.overview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import formcontrols.KvAppBarsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MainScreenScaffoldLambda extends Lambda implements Function2 {

    public static final MainScreenScaffoldLambda INSTANCE = new MainScreenScaffoldLambda();

    MainScreenScaffoldLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        render((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer $composer, int $changed) {
        // 0b1011 is 11, so skipping needs bit 1 set and bits 0 and 3 clear. Flags of 2 can skip,
        // since 2 & 11 = 2. Flags of 0, 3 and 10 always render.
        if (($changed & 0b1011) == 0b10 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1834098987, $changed, -1, "com.fenrator.android.settings.overview.ComposableSingletons$AppSettingsMainScreenKt.lambda-2.<anonymous> (AppSettingsMainScreen.kt:21)"
                );
            }
            // Reading through INSTANCE initializes AppSettingsMainComposables if it is not loaded
            // yet, and the getter returns the block that wraps MainScreenTitleLambda.
            KvAppBarsKt.KvTopAppBar(
                null,
                null,
                0L,
                0L,
                null,
                AppSettingsMainComposables.INSTANCE.getTopBarComposable(),
                null,
                null,
                $composer,
                0b110000000000000000,
                0b11011111
            );
            // isTraceInProgress is checked again rather than remembered, so trace end runs only
            // while tracing is still active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

}

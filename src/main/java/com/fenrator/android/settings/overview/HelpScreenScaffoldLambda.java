/*
 * Draws the help screen's top bar by calling KvTopAppBar with the title block from
 * AppSettingsHelpComposables; every other argument is null or zero. AppSettingsHelpComposables
 * wraps INSTANCE as scaffoldComposable under key 1162590165, which matches the trace key below.
 */
package com.fenrator.android.settings.overview;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import formcontrols.KvAppBarsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HelpScreenScaffoldLambda extends Lambda implements Function2 {

    public static final HelpScreenScaffoldLambda INSTANCE = new HelpScreenScaffoldLambda();

    HelpScreenScaffoldLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        render((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer $composer, int $changed) {
        // 0b1011 is 11, so skipping needs bit 1 set and bits 0 and 3 clear. Flags of 2 can skip,
        // since 2 & 11 = 2. Flags of 0, 3 and 10 give 0, 3 and 10, so they always render.
        if (($changed & 0b1011) == 0b10 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1162590165, $changed, -1, "com.fenrator.android.settings.overview.ComposableSingletons$AppSettingsHelpScreenKt.lambda-2.<anonymous> (AppSettingsHelpScreen.kt:21)"
                );
            }
            // Reading through INSTANCE initializes AppSettingsHelpComposables if it is not loaded
            // yet, and the getter returns the block that wraps HelpScreenTitleLambda.
            KvAppBarsKt.KvTopAppBar(
                null,
                null,
                0L,
                0L,
                null,
                AppSettingsHelpComposables.INSTANCE.getTopBarComposable(),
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

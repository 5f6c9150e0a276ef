/*
 * Renders the help screen body by calling AppSettingsHelpScreen with a fixed list of four items
 * and HelpItemClickLambda as the click handler. AppSettingsHelpComposables wraps INSTANCE as
 * contentComposable under key -906290547, the same key used for the trace start here. Apart from
 * the null check, the PaddingValues argument is never read.
 */
package com.fenrator.android.settings.overview;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content slot of the help settings screen. It takes an PaddingValues value, the composer and the change
 * flags.
 */
final class HelpScreenContentLambda extends Lambda implements Function3 {

    public static final HelpScreenContentLambda INSTANCE = new HelpScreenContentLambda();

    HelpScreenContentLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        // The flags arrive boxed; a null third argument fails on unboxing, and anything that is
        // not a Number fails the cast.
        render((PaddingValues) o, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void render(PaddingValues it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // 0b1010001 is 81, so skipping needs bit 4 set and bits 0 and 6 clear, plus a skipping
        // composer. Flags of 16 can skip, since 16 & 81 = 16. Flags of 17 give 17 and flags of 80
        // give 80, so both always render.
        if (($changed & 0b1010001) == 0b10000 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -906290547, $changed, -1, "com.fenrator.android.settings.overview.ComposableSingletons$AppSettingsHelpScreenKt.lambda-3.<anonymous> (AppSettingsHelpScreen.kt:44)"
                );
            }
            // A new list is built on every run that is not skipped, and each item gets its own
            // no-op callback. The items go in the order Help, Feedback, Legal, PersonalData.
            AppSettingsHelpScreenKt.AppSettingsHelpScreen(
                CollectionsKt.listOf(
                    new OverviewItem.Help(HelpNoOpLambdaA.INSTANCE),
                    new OverviewItem.Feedback(HelpNoOpLambdaB.INSTANCE),
                    new OverviewItem.Legal(HelpNoOpLambdaC.INSTANCE),
                    new OverviewItem.PersonalData(HelpNoOpLambdaD.INSTANCE)
                ),
                HelpItemClickLambda.INSTANCE,
                $composer,
                0b00111000
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

}

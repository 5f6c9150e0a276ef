package com.fenrator.android.settings.overview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.components.s0_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content slot of the help settings screen. It takes an s0_2 value, the composer and the change
 * flags.
 */
final class HelpScreenContentLambda extends Lambda implements Function3 {

    public static final HelpScreenContentLambda INSTANCE = new HelpScreenContentLambda();

    HelpScreenContentLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        render((s0_2) o, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void render(s0_2 it, Composer $composer, int $changed) {
        // A null first argument throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(it, "it");
        // The mask leaves out bits 1-3, so flags there never prevent a skip. it is not read past
        // the null check.
        if (($changed & 0b1010001) == 0b10000 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -906290547, $changed, -1, "com.fenrator.android.settings.overview.ComposableSingletons$AppSettingsHelpScreenKt.lambda-3.<anonymous> (AppSettingsHelpScreen.kt:44)"
                );
            }
            // Four rows are rebuilt on every render, each with its own no-op callback. They are
            // passed to AppSettingsLoginScreen together with HelpItemClickLambda.
            AppSettingsLoginScreenKt.AppSettingsLoginScreen(
                CollectionsKt.listOf(
                    new OverviewItem.LinkItem(HelpNoOpLambdaA.INSTANCE),
                    new OverviewItem.ExternalLinkItem(HelpNoOpLambdaB.INSTANCE),
                    new OverviewItem.ActionItem(HelpNoOpLambdaC.INSTANCE),
                    new OverviewItem.ClickItem(HelpNoOpLambdaD.INSTANCE)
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

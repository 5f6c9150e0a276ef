/*
 * Singleton composable body that shows the loading view, called through the Function2 shape of a
 * composer plus change flags.
 */
package com.fenrator.android.overview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ContentLambda extends Lambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    ContentLambda() {
        super(2);
    }

    public final void render(Composer $composer, int $changed) {
        // Skips redraw when the masked flags equal 2 and the composer allows skipping. For
        // $changed = 2, 2 & 0xb is 2 and the group is skipped. For $changed = 3, the result is 3
        // and the body runs.
        if (($changed & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1760148806, $changed, -1, "com.fenrator.android.overview.ComposableSingletons$AgreementsOverviewScreenKt.lambda-1.<anonymous> (AgreementsOverviewScreen.kt:164)");
            }
            AgreementsOverviewScreenKt.showLoadingView($composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

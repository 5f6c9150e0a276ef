/*
 * Singleton composable body for a top bar row that draws nothing; when not skipped, it only opens
 * and closes a trace section.
 */
package com.fenrator.android.overview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TopBarLambda extends Lambda implements Function3 {
    public static final TopBarLambda INSTANCE = new TopBarLambda();

    TopBarLambda() {
        super(3);
    }

    public final void render(RowScope $this$KvBulkTopBar, Composer $composer, int $changed) {
        // Fails fast on a null row scope, though the body never reads that scope.
        Intrinsics.checkNotNullParameter($this$KvBulkTopBar, "$this$KvBulkTopBar");
        // Same skip test as the item body. $changed = 16 masks to 16 and is skipped when the
        // composer allows it, while any other masked result, such as 17, falls through.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(374269025, $changed, -1, "com.fenrator.android.overview.ComposableSingletons$AgreementsOverviewScreenKt.lambda-2.<anonymous> (AgreementsOverviewScreen.kt:198)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        render((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}

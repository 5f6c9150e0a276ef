/*
 * Singleton three-argument composable body, registered as bulkTopBarContent under key 1698587505,
 * that draws nothing: a run only records a trace section under that key.
 */
package com.fenrator.android.misc.trash;

import b1.Composer;
import b1.ComposerKt;

import jo.Unit;

import l0.i1_2;

import vo.Function3;

import wo.Intrinsics;
import wo.Lambda;

final class BulkTopBarContent extends Lambda implements Function3 {
    public static final BulkTopBarContent INSTANCE = new BulkTopBarContent();

    BulkTopBarContent() {
        super(3);
    }

    public final void renderBulkTopBar(i1_2 $this$KvBulkTopBar, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$KvBulkTopBar, "$this$KvBulkTopBar");
        // With $changed 16 the expression is 0, so a composer that is skipping jumps to the group
        // end. With $changed 0 it is 16, which forces the body to run again.
        if ((($changed & 81) ^ 16) != 0 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1698587505, $changed, -1, "com.fenrator.android.misc.trash.ComposableSingletons$TrashBinScreenKt.lambda-4.<anonymous> (TrashBinScreen.kt:232)");
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override // vo.Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        renderBulkTopBar((i1_2) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}

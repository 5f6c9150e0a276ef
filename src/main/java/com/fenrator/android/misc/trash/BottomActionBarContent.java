/*
 * Singleton three-argument composable body, registered as bottomActionBarContent under key
 * -756047032, that emits no UI: when it runs, it only opens and closes a trace section under that
 * same key.
 */
package com.fenrator.android.misc.trash;

import b1.Composer;
import b1.ComposerKt;

import jo.Unit;

import l0.i1_2;

import vo.Function3;

import wo.Intrinsics;
import wo.Lambda;

final class BottomActionBarContent extends Lambda implements Function3 {
    public static final BottomActionBarContent INSTANCE = new BottomActionBarContent();

    BottomActionBarContent() {
        super(3);
    }

    public final void renderBottomActionBar(i1_2 $this$KvBottomActionbar, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$KvBottomActionbar, "$this$KvBottomActionbar");
        // The body is skipped only when the masked flags equal 16 and the composer is skipping.
        // For example, $changed 16 gives (16 & 81) ^ 16 = 0, so a skipping composer jumps to the
        // group end, while $changed 0 gives 16 and the body runs.
        if ((($changed & 81) ^ 16) != 0 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-756047032, $changed, -1, "com.fenrator.android.misc.trash.ComposableSingletons$TrashBinScreenKt.lambda-2.<anonymous> (TrashBinScreen.kt:122)");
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
        renderBottomActionBar((i1_2) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}

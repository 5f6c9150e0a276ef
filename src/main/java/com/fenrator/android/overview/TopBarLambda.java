package com.fenrator.android.overview;

import b1.Composer;
import b1.ComposerKt;

import jo.Unit;

import l0.i1_2;

import vo.Function3;

import wo.Intrinsics;
import wo.Lambda;

/**
 * Three-argument composable passed to the bulk top bar. It adds no content of its own between its
 * trace calls.
 */
final class TopBarLambda extends Lambda implements Function3 {
    public static final TopBarLambda INSTANCE = new TopBarLambda();

    TopBarLambda() {
        super(3);
    }

    public final void render(i1_2 $this$KvBulkTopBar, Composer $composer, int $changed) {
        Intrinsics.i($this$KvBulkTopBar, "$this$KvBulkTopBar");
        // Masked with 0x51 the result must be exactly 16. $changed = 16 may skip, while $changed =
        // 17 gives 17 and always renders.
        if (($changed & 0x51) == 16 && $composer.u()) {
            $composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.traceEventStart(374269025, $changed, -1, "com.fenrator.android.overview.ComposableSingletons$AgreementsOverviewScreenKt.lambda-2.<anonymous> (AgreementsOverviewScreen.kt:198)");
            }
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        render((i1_2) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.a;
    }
}

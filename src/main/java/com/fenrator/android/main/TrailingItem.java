package com.fenrator.android.main;

import b1.Composer;
import b1.ComposerKt;
import common.ListFooter;
import jo.Unit;
import n0.LazyItemScope;
import vo.Function3;
import wo.Intrinsics;
import wo.Lambda;

/**
 * Last item of the tenant overview list; it draws only the shared list footer.
 */
final class TrailingItem extends Lambda implements Function3 {
    public static final TrailingItem instance;

    static {
        instance = new TrailingItem();
    }

    TrailingItem() {
        super(3);
    }

    @Override  // vo.Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        this.renderTrailing(((LazyItemScope)p1), ((Composer)p2), ((Number)p3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderTrailing(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.i($this$item, "$this$item");
        // Same check as InactivatedTitleItem; when it holds, no footer is drawn.
        if (($changed & 0x51) == 16 && $composer.u()) {
            $composer.A();
        } else {
            // Start and end tracing share one condition, so they always pair up around the footer.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-257252952, $changed, -1,
                        "com.fenrator.android.main.ComposableSingletons$TenantOverviewScreenKt.lambda-2.<anonymous> (TenantOverviewScreen.kt:128)");
            }
            ListFooter.Footer($composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}

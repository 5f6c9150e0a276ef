/*
 * Lazy grid item whose only content is ListNavigationBarPadding. invoke unboxes its arguments into
 * renderTrailing, and TenantOverviewComposables wraps the single instance.
 */
package com.fenrator.android.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import formcontrols.DecoratorsKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TrailingItem extends Lambda implements Function3 {
    public static final TrailingItem instance;

    static {
        instance = new TrailingItem();
    }

    TrailingItem() {
        super(3);
    }

    @Override  // Function3
    public Object invoke(Object p1, Object p2, Object p3) {
        this.renderTrailing(((LazyGridItemScope)p1), ((Composer)p2), ((Number)p3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderTrailing(LazyGridItemScope $this$item, Composer $composer, int $changed) {
        // A null item scope throws before the composer is touched.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // If only bit 4 is set among bits 0, 4 and 6 and the composer is skipping, the padding is
        // skipped.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-257252952, $changed, -1,
                        "com.fenrator.android.main.ComposableSingletons$TenantOverviewScreenKt.lambda-2.<anonymous> (TenantOverviewScreen.kt:128)");
            }
            // The change value passed is always 0, and nothing from $changed reaches the padding
            // call.
            DecoratorsKt.ListNavigationBarPadding($composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}

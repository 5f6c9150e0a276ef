/*
 * Singleton lazy-list item body that adds navigation bar padding; AgreementsOverviewComposables
 * exposes it as itemLambda.
 */
package com.fenrator.android.overview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import formcontrols.DecoratorsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemLambda extends Lambda implements Function3 {
    public static final ItemLambda INSTANCE = new ItemLambda();

    ItemLambda() {
        super(3);
    }

    public final void render(androidx.compose.foundation.lazy.LazyItemScope $this$item, Composer $composer, int $changed) {
        // The receiver scope is required even though the body never uses it.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips when the flags masked with 0x51 equal 16 and the composer is skipping. $changed =
        // 16 gives 16 and skips, while $changed = 17 gives 17 and renders.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1228875452, $changed, -1, "com.fenrator.android.overview.ComposableSingletons$AgreementsOverviewScreenKt.lambda-3.<anonymous> (AgreementsOverviewScreen.kt:245)");
            }
            DecoratorsKt.ListNavigationBarPadding($composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Unboxes the flag argument from a Number, because the generic Function3 interface passes
        // every argument as Object.
        render((androidx.compose.foundation.lazy.LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Stateless composable singleton used as a lazy-list item. Its only job is to emit the list
 * navigation-bar padding decorator. TrashBinContentTabSingletons wraps it once so the same
 * instance is reused.
 */
package com.fenrator.android.misc.trash;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import formcontrols.DecoratorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemContent extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final ItemContent INSTANCE = new ItemContent();

    ItemContent() {
        super(3);
    }

    @Override
    public final Unit invoke(LazyItemScope $this$item, Composer $composer, Integer $changed) {
        // The LazyItemScope receiver must be non-null, but the body never uses it.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The body is skipped when Compose reports no changes and skipping is allowed. The mask
        // here differs from the two-argument lambdas because this lambda takes an extra scope
        // parameter.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            // This trace key is the same key that TrashBinContentTabSingletons uses when it wraps
            // this lambda.
            ComposerKt.traceEventStart(1910698364, $changed, -1, "com.fenrator.android.misc.trash.ComposableSingletons$TrashBinContentTabScreenKt.lambda-2.<anonymous> (TrashBinContentTabScreen.kt:178)");
        }
        DecoratorsKt.ListNavigationBarPadding($composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}

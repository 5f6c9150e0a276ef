/*
 * Lazy-list item body that draws ListNavigationBarPadding. It skips when Compose reports nothing
 * changed; otherwise it wraps the call in optional trace events.
 */
package com.fenrator.android.receipt.receiptview;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.NavigationBarPaddingKt;

final class ReceiptScreenItemLambda extends Lambda implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public static final ReceiptScreenItemLambda INSTANCE = new ReceiptScreenItemLambda();

    ReceiptScreenItemLambda() {
        super(3);
    }

    @Override
    public Unit invoke(LazyItemScope item, Composer composer, Integer num) {
        // Unboxes the flags and delegates; a null Integer would throw here.
        invoke(item, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Worked case: i = 16 gives 16 & 81 = 16, so a skipping composer jumps to the group end; i
        // = 0 gives 0 and the padding is drawn.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(424711304, i, -1, "com.fenrator.android.receipt.receiptview.ComposableSingletons$ReceiptScreenKt.lambda-1.<anonymous> (ReceiptScreen.kt:309)");
        }
        NavigationBarPaddingKt.ListNavigationBarPadding(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

/*
 * Puts the preview stored as BottomsheetPreviewNine in ExpenseBottomsheetComposables inside a
 * surface, as that surface's content. This class is itself stored there as BottomsheetPreviewTen,
 * under the same key that its body passes to traceEventStart.
 */
package com.fenrator.android.receipt.receiptview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.standard.KvSurface;

final class BottomsheetSlotTen extends Lambda implements Function2 {
    /**
     * One shared instance. The class holds no state, so every caller can use the same object.
     */
    public static final BottomsheetSlotTen INSTANCE;

    static {
        INSTANCE = new BottomsheetSlotTen();
    }

    BottomsheetSlotTen() {
        super(2);
    }

    public final void content(final Composer composer, final int n) {
        body: {
            // Example: n = 2 gives 2 & 0xB = 2, so the surface is skipped while the composer is
            // skipping. With n = 0 the test fails and the surface is drawn.
            if ((n & 0xB) == 0x2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2112339389, n, -1, "com.fenrator.android.receipt.receiptview.ComposableSingletons$CompanyExpenseBottomsheetKt.lambda-10.<anonymous> (CompanyExpenseBottomsheet.kt:255)");
                }
                // The content is read through the singleton getter on each composition, not at
                // class load. Every surface argument before the content is left null or zero.
                KvSurface.Surface(null, null, 0L, 0L, null, 0.0f, null, ExpenseBottomsheetComposables.INSTANCE.getBottomsheetPreviewNine(), composer, 12582912, 127);
                if (!ComposerKt.isTraceInProgress()) {
                    break body;
                }
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Puts the preview stored as BottomsheetPreviewSeven in ExpenseBottomsheetComposables inside a
 * surface, as the surface's only content. ExpenseBottomsheetComposables stores this class as
 * BottomsheetPreviewEight, keyed with the same number this body traces under.
 */
package com.fenrator.android.receipt.receiptview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.standard.KvSurface;

final class CompanyBottomsheetPreviewEight extends Lambda implements Function2 {
    /**
     * Stateless shared instance, created in the static initialiser and never replaced.
     */
    public static final CompanyBottomsheetPreviewEight INSTANCE;

    static {
        INSTANCE = new CompanyBottomsheetPreviewEight();
    }

    CompanyBottomsheetPreviewEight() {
        super(2);
    }

    public final void content(final Composer composer, final int n) {
        body: {
            // Example: n = 2 gives 2 & 0xB = 2, so the surface is skipped when the composer is
            // skipping. n = 0 takes the drawing branch.
            if ((n & 0xB) == 0x2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1098654213, n, -1, "com.fenrator.android.receipt.receiptview.ComposableSingletons$CompanyExpenseBottomsheetKt.lambda-8.<anonymous> (CompanyExpenseBottomsheet.kt:240)");
                }
                // The wrapped preview is looked up through getBottomsheetPreviewSeven at
                // composition time. Every other surface argument stays null or zero.
                KvSurface.Surface(null, null, 0L, 0L, null, 0.0f, null, ExpenseBottomsheetComposables.INSTANCE.getBottomsheetPreviewSeven(), composer, 12582912, 127);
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

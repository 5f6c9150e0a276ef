/*
 * Draws the company expense bottom sheet, with no surface, for a state that holds one chosen
 * expense system and an empty systems list. BottomsheetContentSlotSeven is the callback.
 * ExpenseBottomsheetComposables stores this class as BottomsheetPreviewSeven, and
 * CompanyBottomsheetPreviewEight wraps that in a surface.
 */
package com.fenrator.android.receipt.receiptview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.fenrator.android.network.models.receipt.ExpenseSystem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CompanyBottomsheetPreviewSeven extends Lambda implements Function2 {
    /**
     * Shared stateless instance, used by the BottomsheetPreviewSeven field.
     */
    public static final CompanyBottomsheetPreviewSeven INSTANCE;

    static {
        INSTANCE = new CompanyBottomsheetPreviewSeven();
    }

    CompanyBottomsheetPreviewSeven() {
        super(2);
    }

    public final void content(final Composer composer, final int n) {
        body: {
            // Example: n = 2 gives 2 & 0xB = 2, so the sheet is skipped while the composer is
            // skipping. With n = 0 it is drawn.
            if ((n & 0xB) == 0x2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-122047915, n, -1, "com.fenrator.android.receipt.receiptview.ComposableSingletons$CompanyExpenseBottomsheetKt.lambda-7.<anonymous> (CompanyExpenseBottomsheet.kt:241)");
                }
                // The sixth argument is the only true flag. The final argument is an ExpenseSystem
                // built from a fixed id and name, while the systems list stays empty. A new state
                // and system are built on each composition.
                CompanyExpenseBottomsheetKt.CompanyExpenseBottomsheet(new CompanyExpenseBottomSheet(false, false, kotlin.collections.CollectionsKt.emptyList(), false, false, true, false, new ExpenseSystem("id 1", "Findity")), BottomsheetContentSlotSeven.INSTANCE, composer, 56);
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

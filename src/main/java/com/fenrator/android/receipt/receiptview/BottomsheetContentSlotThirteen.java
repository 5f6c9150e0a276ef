/*
 * Draws the company expense bottom sheet for a captured state, with
 * ExpenseBottomsheetSummaryHandler as its callback. CompanyBottomsheetPreviewThirteen builds a
 * state with every flag false and an empty list, then wraps a new instance of this class as the
 * content of a surface.
 */
package com.fenrator.android.receipt.receiptview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BottomsheetContentSlotThirteen extends Lambda implements Function2 {
    /**
     * Assigned only in the constructor and read on every composition, so one instance always draws
     * the same state object.
     */
    final CompanyExpenseBottomSheet $state;

    BottomsheetContentSlotThirteen(final CompanyExpenseBottomSheet state) {
        super(2);
        this.$state = state;
    }

    public final void content(final Composer composer, final int n) {
        body: {
            // Example: n = 2 gives 2 & 0xB = 2, so the body is skipped while the composer is
            // skipping. n = 0 gives 0, and the sheet is drawn.
            if ((n & 0xB) == 0x2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                if (ComposerKt.isTraceInProgress()) {
                    // This key matches the key CompanyBottomsheetPreviewThirteen passes to
                    // composableLambda.
                    ComposerKt.traceEventStart(52897796, n, -1, "com.fenrator.android.receipt.receiptview.ComposableSingletons$CompanyExpenseBottomsheetKt.lambda-13.<anonymous>.<anonymous> (CompanyExpenseBottomsheet.kt:311)");
                }
                CompanyExpenseBottomsheetKt.CompanyExpenseBottomsheet(this.$state, ExpenseBottomsheetSummaryHandler.INSTANCE, composer, 56);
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

/*
 * Draws the company expense bottom sheet for a state that is captured when the object is built,
 * and passes a handler that ignores every state it receives. CompanyBottomsheetPreviewEleven
 * builds that state, wraps a new instance of this class as a composable lambda and hands it to a
 * surface as its content.
 */
package com.fenrator.android.receipt.receiptview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BottomsheetContentSlotEleven extends Lambda implements Function2 {
    /**
     * Set once by the constructor and passed unchanged to the bottom sheet on each composition.
     */
    final CompanyExpenseBottomSheet $state;

    BottomsheetContentSlotEleven(final CompanyExpenseBottomSheet state) {
        super(2);
        this.$state = state;
    }

    public final void content(final Composer composer, final int n) {
        body: {
            // Example: n = 2 gives 2 & 0xB = 2, so the sheet is skipped while the composer is
            // skipping. n = 0 fails the test, so the sheet is drawn.
            if ((n & 0xB) == 0x2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                if (ComposerKt.isTraceInProgress()) {
                    // This trace key equals the key CompanyBottomsheetPreviewEleven uses when it
                    // wraps this lambda.
                    ComposerKt.traceEventStart(2048385414, n, -1, "com.fenrator.android.receipt.receiptview.ComposableSingletons$CompanyExpenseBottomsheetKt.lambda-11.<anonymous>.<anonymous> (CompanyExpenseBottomsheet.kt:281)");
                }
                CompanyExpenseBottomsheetKt.CompanyExpenseBottomsheet(this.$state, ExpenseBottomsheetNoOpHandler.INSTANCE, composer, 56);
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

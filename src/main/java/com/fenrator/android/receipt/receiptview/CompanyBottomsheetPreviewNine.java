/*
 * Draws the company expense bottom sheet straight away, with no surface around it. The state has
 * an empty systems list, no system, and only its last flag set. BottomsheetContentSlotNine is the
 * callback, and ExpenseBottomsheetComposables stores this class as BottomsheetPreviewNine, which
 * BottomsheetSlotTen then wraps in a surface.
 */
package com.fenrator.android.receipt.receiptview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CompanyBottomsheetPreviewNine extends Lambda implements Function2 {
    /**
     * Shared stateless instance, referenced by the BottomsheetPreviewNine field.
     */
    public static final CompanyBottomsheetPreviewNine INSTANCE;

    static {
        INSTANCE = new CompanyBottomsheetPreviewNine();
    }

    CompanyBottomsheetPreviewNine() {
        super(2);
    }

    public final void content(final Composer composer, final int n) {
        body: {
            // Example: n = 2 gives 2 & 0xB = 2, so the sheet is skipped when the composer is
            // skipping. n = 0 draws it.
            if ((n & 0xB) == 0x2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1213844627, n, -1, "com.fenrator.android.receipt.receiptview.ComposableSingletons$CompanyExpenseBottomsheetKt.lambda-9.<anonymous> (CompanyExpenseBottomsheet.kt:256)");
                }
                // The last boolean is the only true flag, and the trailing null means no system is
                // chosen. A new state is built on each composition that reaches this line.
                CompanyExpenseBottomsheetKt.CompanyExpenseBottomsheet(new CompanyExpenseBottomSheet(false, false, kotlin.collections.CollectionsKt.emptyList(), false, false, false, true, null), BottomsheetContentSlotNine.INSTANCE, composer, 56);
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

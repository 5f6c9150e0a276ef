/*
 * Builds a bottom sheet state whose systems list comes from the expense system DSL, then draws it
 * inside a surface. The content is a BottomsheetContentSlotEleven that captures the new state and
 * passes a no-op handler. ExpenseBottomsheetComposables stores this class as
 * BottomsheetPreviewEleven.
 */
package com.fenrator.android.receipt.receiptview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.expense.ExpenseSystemResponseFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.standard.KvSurface;

final class CompanyBottomsheetPreviewEleven extends Lambda implements Function2 {
    /**
     * Stateless singleton. The per-composition state lives in the local variable below, not in
     * this object.
     */
    public static final CompanyBottomsheetPreviewEleven INSTANCE;

    static {
        INSTANCE = new CompanyBottomsheetPreviewEleven();
    }

    CompanyBottomsheetPreviewEleven() {
        super(2);
    }

    public final void content(final Composer composer, final int n) {
        body: {
            // Example: n = 2 gives 2 & 0xB = 2, so nothing is built or drawn while the composer is
            // skipping. With n = 0 the state is built and the surface is drawn.
            if ((n & 0xB) == 0x2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-722746410, n, -1, "com.fenrator.android.receipt.receiptview.ComposableSingletons$CompanyExpenseBottomsheetKt.lambda-11.<anonymous> (CompanyExpenseBottomsheet.kt:268)");
                }
                // ExpenseSystemResponseConfig sets the response's systems through
                // SystemsListConfig, which adds two systems in turn. Only the second flag is true
                // and no single system is given. A fresh state object is made each time this
                // branch runs.
                final CompanyExpenseBottomSheet companyExpenseBottomSheetState = new CompanyExpenseBottomSheet(false, true, ExpenseSystemResponseFactory.buildExpenseSystemResponse(ExpenseSystemResponseConfig.INSTANCE).getSystems(), false, false, false, false, null);
                // The wrapper is created against this composer with key 2048385414, the same key
                // BottomsheetContentSlotEleven traces under. The new content lambda captures the
                // state built just above.
                KvSurface.Surface(null, null, 0L, 0L, null, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(composer, 2048385414, true, new BottomsheetContentSlotEleven(companyExpenseBottomSheetState)), composer, 12582912, 127);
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

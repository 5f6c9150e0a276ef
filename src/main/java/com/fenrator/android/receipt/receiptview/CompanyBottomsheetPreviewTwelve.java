/*
 * Builds a bottom sheet state whose first two flags are true, with an empty systems list and no
 * system, then draws it inside a surface. The content is a BottomsheetContentSlotTwelve that
 * captures the state and passes ExpenseBottomsheetDetailHandler. ExpenseBottomsheetComposables
 * stores this class as BottomsheetPreviewTwelve.
 */
package com.fenrator.android.receipt.receiptview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.standard.KvSurface;

final class CompanyBottomsheetPreviewTwelve extends Lambda implements Function2 {
    /**
     * Stateless singleton. Each composition builds its own state object.
     */
    public static final CompanyBottomsheetPreviewTwelve INSTANCE;

    static {
        INSTANCE = new CompanyBottomsheetPreviewTwelve();
    }

    CompanyBottomsheetPreviewTwelve() {
        super(2);
    }

    public final void content(final Composer composer, final int n) {
        body: {
            // Example: n = 2 gives 2 & 0xB = 2, so the surface is skipped when the composer is
            // skipping. n = 0 reaches the state and surface.
            if ((n & 0xB) == 0x2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-160885280, n, -1, "com.fenrator.android.receipt.receiptview.ComposableSingletons$CompanyExpenseBottomsheetKt.lambda-12.<anonymous> (CompanyExpenseBottomsheet.kt:290)");
                }
                // Only the first two flags are true. The list is empty and the last argument is
                // null.
                final CompanyExpenseBottomSheet companyExpenseBottomSheetState = new CompanyExpenseBottomSheet(true, true, kotlin.collections.CollectionsKt.emptyList(), false, false, false, false, null);
                // Key 1510987664 equals the key BottomsheetContentSlotTwelve traces under. The
                // wrapped lambda captures the state built just above.
                KvSurface.Surface(null, null, 0L, 0L, null, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1510987664, true, new BottomsheetContentSlotTwelve(companyExpenseBottomSheetState)), composer, 12582912, 127);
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

/*
 * Draws the name of an ExpenseSystem as a single text item. ExpenseBottomsheetComposables wraps it
 * as ExpenseSystemPreview, where the system arrives as the first lambda argument. Unlike the
 * button slots, it asks the composer whether its argument changed before it decides to skip.
 */
package com.fenrator.android.receipt.receiptview;

import analytics2.StringText;
import analytics2.UiText;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.fenrator.android.network.models.receipt.ExpenseSystem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.standard.KvTextKt;

final class ExpenseSystemButtonSlot extends Lambda implements Function3 {
    public static final ExpenseSystemButtonSlot INSTANCE;

    static {
        INSTANCE = new ExpenseSystemButtonSlot();
    }

    ExpenseSystemButtonSlot() {
        super(3);
    }

    public final void content(final ExpenseSystem expenseSystem, final Composer composer, final int n) {
        // Checked before any composer work, so a null system throws even while the composer is
        // skipping.
        Intrinsics.checkNotNullParameter(expenseSystem, "it");
        body: {
            int dirty = n;
            // When the caller left the system's change bits at zero, the composer decides them: 4
            // if the system changed since the last composition, 2 if not.
            if ((n & 0xE) == 0x0) {
                int n2;
                if (composer.changed(expenseSystem)) {
                    n2 = 4;
                }
                else {
                    n2 = 2;
                }
                dirty |= n2;
            }
            // Example: n = 0x10 with an unchanged system gives dirty = 0x12, which matches, so the
            // text is skipped while skipping. A changed system gives 0x14, and 0x14 & 0x5B = 0x10,
            // so the text is drawn.
            if ((dirty & 0x5B) == 0x12 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                if (ComposerKt.isTraceInProgress()) {
                    // The trace receives the incoming n, not the dirty value computed above.
                    ComposerKt.traceEventStart(-111673984, n, -1, "com.fenrator.android.receipt.receiptview.ComposableSingletons$CompanyExpenseBottomsheetKt.lambda-2.<anonymous> (CompanyExpenseBottomsheet.kt:101)");
                }
                // The name is read from the system on every draw and wrapped with UiText.string.
                // Every styling argument is left null, zero or false.
                KvTextKt.KvText(UiText.string(expenseSystem.getName()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringText.VERSION, 0, 65534);
                if (!ComposerKt.isTraceInProgress()) {
                    break body;
                }
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Each untyped argument is cast: a non-ExpenseSystem first argument or a non-Number third
        // argument throws ClassCastException.
        content((ExpenseSystem) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}

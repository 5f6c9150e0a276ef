/*
 * Supplies the row content of a primary button as a text label from the buttonLabel resource.
 * ExpenseBottomsheetComposables wraps it as PrimaryButtonPreviewSix. Its body is the same as
 * PrimaryButtonIconSlot's except for the trace key, and the receiver is only null-checked.
 */
package com.fenrator.android.receipt.receiptview;

import analytics2.StringResText;
import analytics2.UiText;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.fenrator.android.R;
import app.ui.standard.KvTextKt;

final class PrimaryButtonSlotSix extends Lambda implements Function3 {
    public static final PrimaryButtonSlotSix INSTANCE;

    static {
        INSTANCE = new PrimaryButtonSlotSix();
    }

    PrimaryButtonSlotSix() {
        super(3);
    }

    public final void content(final RowScope kvPrimaryButton, final Composer composer, final int n) {
        // Runs before the skip test, so a null receiver always throws.
        Intrinsics.checkNotNullParameter(kvPrimaryButton, "$this$KvPrimaryButton");
        body: {
            // Example: n = 0x10 gives 0x10 & 0x51 = 0x10, so the label is skipped while the
            // composer is skipping. n = 0x11 or 0 draws it.
            if ((n & 0x51) == 0x10 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2083544464, n, -1, "com.fenrator.android.receipt.receiptview.ComposableSingletons$CompanyExpenseBottomsheetKt.lambda-6.<anonymous> (CompanyExpenseBottomsheet.kt:217)");
                }
                // The label is a resource id passed through UiText.stringRes, with every styling
                // argument null, zero or false.
                KvTextKt.KvText(UiText.stringRes(R.string.buttonLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
                if (!ComposerKt.isTraceInProgress()) {
                    break body;
                }
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        content((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}

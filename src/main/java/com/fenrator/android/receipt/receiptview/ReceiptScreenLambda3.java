/*
 * Composable body that renders the all-receipts label, resolved from a string resource, through
 * KvText.Text.
 */
package com.fenrator.android.receipt.receiptview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import components.KvText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.resources.StringResources;

import text.ResourceUiText;
import analytics2.UiText;

final class ReceiptScreenLambda3 extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final ReceiptScreenLambda3 INSTANCE = new ReceiptScreenLambda3();

    ReceiptScreenLambda3() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // With i = 10, 10 & 11 = 10, not 2, so the body runs even when the composer is skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(29033929, i, -1, "com.fenrator.android.receipt.receiptview.ComposableSingletons$ReceiptScreenKt.lambda-3.<anonymous> (ReceiptScreen.kt:856)");
        }
        // Only the label and the composer carry values here. The other arguments are zeros and
        // nulls filled in by position, so a new one must go in the right slot.
        KvText.Text(UiText.Companion.fromResId(StringResources.receipts_label_all_receipts), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, ResourceUiText.VERSION, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

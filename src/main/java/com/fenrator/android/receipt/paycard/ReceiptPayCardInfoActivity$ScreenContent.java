/*
 * Composes ReceiptPayCardInfoScreen inside KvTheme and wires the screen to its input data, to the
 * view model's removal events and to two function references back to the activity. It is wrapped
 * by composableLambda with key -76733235, the same key its trace call uses.
 */
package com.fenrator.android.receipt.paycard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;


import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ReceiptPayCardInfoActivity$ScreenContent extends Lambda implements Function2 {
    /**
     * Activity whose private members are reached only through its static access$ methods.
     */
    final ReceiptPayCardInfoActivity activity;

    public final void invoke(Composer composer, int changed) {
        // Worked example: changed of 2 or 6 masks to 2 and can skip when composer.getSkipping() is true. A
        // changed of 3 masks to 3, so the screen is rendered.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-76733235, changed, -1,
                        "com.fenrator.android.receipt.paycard.ReceiptPayCardInfoActivity.onCreate.<anonymous>.<anonymous> (ReceiptPayCardInfoActivity.kt:28)");
            }
            // The first access$getInput call resolves the lazy input, so a missing extra throws at
            // this point. Each run creates new RemoveCardReference and CardRemovedReference
            // objects bound to the same activity.
            ReceiptPayCardInfoScreenKt.ReceiptPayCardInfoScreen(ReceiptPayCardInfoActivity.access$getInput(activity),
                    new ReceiptPayCardInfoActivity$RemoveCardReference(activity),
                    ReceiptPayCardInfoActivity.access$getViewModel(activity).getRemoveCardEvents(),
                    new ReceiptPayCardInfoActivity$CardRemovedReference(activity), composer,
                    8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    ReceiptPayCardInfoActivity$ScreenContent(ReceiptPayCardInfoActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

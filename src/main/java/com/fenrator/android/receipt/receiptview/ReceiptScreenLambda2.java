/*
 * Composable body that shows the pulsating loader screen. It draws the loader unless Compose
 * reports the call unchanged and allows skipping.
 */
package com.fenrator.android.receipt.receiptview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.components.PulsatingLoaderKt;

final class ReceiptScreenLambda2 extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final ReceiptScreenLambda2 INSTANCE = new ReceiptScreenLambda2();

    ReceiptScreenLambda2() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Example: i = 2 gives 2 & 11 = 2, so a skipping composer reuses the last output; i = 1
        // gives 1 and the loader is composed.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace events are emitted only while a trace is active, and the start key matches
        // lambda2's registration.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(674264780, i, -1, "com.fenrator.android.receipt.receiptview.ComposableSingletons$ReceiptScreenKt.lambda-2.<anonymous> (ReceiptScreen.kt:324)");
        }
        PulsatingLoaderKt.KvPulsatingLoaderScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

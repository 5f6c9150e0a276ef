/*
 * Emits DecoratorsKt.ListNavigationBarPadding as an item body that receives an h_2 argument,
 * unless the composer can skip it. Its body matches lambda3, and the two differ only in argument
 * type and key.
 */
package app.receipt.chains;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import formcontrols.DecoratorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import m0.h_2;

final class ReceiptChainLambda2 extends Lambda implements Function3<h_2, Composer, Integer, Unit> {
    public static final ReceiptChainLambda2 INSTANCE = new ReceiptChainLambda2();

    ReceiptChainLambda2() {
        // Arity 3 covers the h_2 argument, the Composer and the changed flags.
        super(3);
    }

    @Override
    public Unit invoke(h_2 itemScope, Composer composer, Integer changed) {
        // Unboxes changed, so a null Integer throws here, and returns Unit.INSTANCE for Function3.
        invoke(itemScope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(h_2 item, Composer composer, int changed) {
        // Nothing changed: let the composer skip this group
        if ((changed & 81) == 16 && composer.getSkipping()) {
            // Skips only when changed & 81 equals 16. Changed 16 may skip, and changed 17 always
            // renders.
            composer.skipToGroupEnd();
            return;
        }
        // Report this group to the composition tracer while tracing is on
        if (ComposerKt.isTraceInProgress()) {
            // Key -773403327 is the key used to build lambda2 in ReceiptChainComposables.
            ComposerKt.traceEventStart(-773403327, changed, -1, "com.fenrator.android.receipt.chains.ComposableSingletons$ReceiptChainScreenKt.lambda-2.<anonymous> (ReceiptChainScreen.kt:190)");
        }
        // Only the composer and a changed value of 0 are passed on; the h_2 argument is not.
        DecoratorsKt.ListNavigationBarPadding(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

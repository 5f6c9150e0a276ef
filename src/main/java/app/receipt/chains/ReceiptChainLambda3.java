/*
 * Emits DecoratorsKt.ListNavigationBarPadding as an item body that receives an o_2 argument,
 * unless the composer can skip it. Its body matches lambda2, and the two differ only in argument
 * type and key.
 */
package app.receipt.chains;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import formcontrols.DecoratorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import n0.o_2;

final class ReceiptChainLambda3 extends Lambda implements Function3<o_2, Composer, Integer, Unit> {
    public static final ReceiptChainLambda3 INSTANCE = new ReceiptChainLambda3();

    ReceiptChainLambda3() {
        // Arity 3 covers the o_2 argument, the Composer and the changed flags.
        super(3);
    }

    @Override
    public Unit invoke(o_2 itemScope, Composer composer, Integer changed) {
        // Unboxes changed, so a null Integer throws here, and returns Unit.INSTANCE for Function3.
        invoke(itemScope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(o_2 item, Composer composer, int changed) {
        // Nothing changed: let the composer skip this group
        if ((changed & 81) == 16 && composer.getSkipping()) {
            // Skips only when changed & 81 equals 16. Changed 16 may skip, and changed 17 always
            // renders.
            composer.skipToGroupEnd();
            return;
        }
        // Report this group to the composition tracer while tracing is on
        if (ComposerKt.isTraceInProgress()) {
            // Key -164012366 is the key used to build lambda3 in ReceiptChainComposables.
            ComposerKt.traceEventStart(-164012366, changed, -1, "com.fenrator.android.receipt.chains.ComposableSingletons$ReceiptChainScreenKt.lambda-3.<anonymous> (ReceiptChainScreen.kt:301)");
        }
        // Only the composer and a changed value of 0 are passed on; the o_2 argument is not.
        DecoratorsKt.ListNavigationBarPadding(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

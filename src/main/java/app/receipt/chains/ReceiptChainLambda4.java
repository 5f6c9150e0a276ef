/*
 * A no-argument composable body that emits nothing. Between the skip check and the paired trace
 * calls there is no drawing call, so invoking lambda4 only runs those checks.
 */
package app.receipt.chains;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ReceiptChainLambda4 extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final ReceiptChainLambda4 INSTANCE = new ReceiptChainLambda4();

    ReceiptChainLambda4() {
        // Arity 2 matches the Composer and changed arguments of Function2.
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Unboxes changed, so a null Integer throws here, and returns Unit.INSTANCE.
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Nothing changed: let the composer skip this group
        if ((changed & 11) == 2 && composer.getSkipping()) {
            // Reached only when changed & 11 equals 2. Changed 2 may skip, while changed 3 gives 3
            // and runs the body.
            composer.skipToGroupEnd();
            return;
        }
        // Report this group to the composition tracer while tracing is on
        if (ComposerKt.isTraceInProgress()) {
            // Key -563052446 is the key used to build lambda4.
            ComposerKt.traceEventStart(-563052446, changed, -1, "com.fenrator.android.receipt.chains.ComposableSingletons$ReceiptChainScreenKt.lambda-4.<anonymous> (ReceiptChainScreen.kt:324)");
        }
        // Closes the event opened just above, under the same tracing check, so the start and end
        // calls stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

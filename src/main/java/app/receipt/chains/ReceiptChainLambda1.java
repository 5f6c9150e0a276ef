/*
 * Draws the pulsating loader screen as a no-argument composable body, unless the composer is able
 * to skip it.
 */
package app.receipt.chains;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.components.PulsatingLoaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ReceiptChainLambda1 extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final ReceiptChainLambda1 INSTANCE = new ReceiptChainLambda1();

    ReceiptChainLambda1() {
        // Arity 2 matches the Composer and changed arguments of Function2.
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Boxed entry point for Kotlin callers: it unboxes changed, so a null Integer throws
        // before anything is drawn, and it returns Unit.INSTANCE as the function type requires.
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Nothing changed: let the composer skip this group
        if ((changed & 11) == 2 && composer.getSkipping()) {
            // Reached only when changed & 11 equals 2. For example, changed 2 gives 2 and may
            // skip, while changed 3 gives 3 and always draws.
            composer.skipToGroupEnd();
            return;
        }
        // Report this group to the composition tracer while tracing is on
        if (ComposerKt.isTraceInProgress()) {
            // Key 29974474 is the key used to build lambda1, and -1 fills the second change word.
            ComposerKt.traceEventStart(29974474, changed, -1, "com.fenrator.android.receipt.chains.ComposableSingletons$ReceiptChainScreenKt.lambda-1.<anonymous> (ReceiptChainScreen.kt:157)");
        }
        PulsatingLoaderKt.PulsatingLoaderScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

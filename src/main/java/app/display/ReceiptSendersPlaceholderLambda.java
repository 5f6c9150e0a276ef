/*
 * Composes no content: when not skipped it only starts and ends a trace while tracing is active.
 * ReceiptSendersComposableSingletons wraps it as lambda4, reachable through getLambda4.
 */
package app.display;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ReceiptSendersPlaceholderLambda extends Lambda implements Function2 {
    public static final ReceiptSendersPlaceholderLambda INSTANCE = new ReceiptSendersPlaceholderLambda();

    ReceiptSendersPlaceholderLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Takes the composer and flags only; the flags reach nothing but the skip test and
     * traceEventStart.
     */
    public final void invoke(Composer composer, int i) {
        // Skip when nothing changed and the composer allows skipping
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1951584241, i, -1, "com.fenrator.android.receipt.senders.ComposableSingletons$ReceiptSendersScreenKt.lambda-4.<anonymous> (ReceiptSendersScreen.kt:337)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}

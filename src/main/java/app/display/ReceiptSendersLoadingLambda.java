/*
 * Shows KvPulsatingLoaderScreen as a no-argument composable, wrapped as lambda3 in
 * ReceiptSendersComposableSingletons under the key it also passes to traceEventStart. Unlike the
 * HomeSelection lambdas it takes only the composer and flags, and its skip test masks with 11
 * against 2 rather than 81 against 16.
 */
package app.display;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.components.PulsatingLoaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ReceiptSendersLoadingLambda extends Lambda implements Function2 {
    public static final ReceiptSendersLoadingLambda INSTANCE = new ReceiptSendersLoadingLambda();

    ReceiptSendersLoadingLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skip when nothing changed and the composer allows skipping
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-678897783, i, -1, "com.fenrator.android.receipt.senders.ComposableSingletons$ReceiptSendersScreenKt.lambda-3.<anonymous> (ReceiptSendersScreen.kt:169)");
            }
            // The loader gets 0 as its flags.
            PulsatingLoaderKt.KvPulsatingLoaderScreen(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}

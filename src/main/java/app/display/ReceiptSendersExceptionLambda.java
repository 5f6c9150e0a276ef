/*
 * Renders ReceiptSendersScreen for a HomeSelection preview in its failure state, with the
 * Exception no-op callbacks. ReceiptSendersComposableSingletons wraps INSTANCE as lambda8 under
 * the key also passed to traceEventStart here. Like its siblings it either composes the content
 * between optional trace calls or calls skipToGroupEnd.
 */
package app.display;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.coroutines.DataHolder;

import app.content2.KvError;
import app.ui.components.HomeSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReceiptSendersExceptionLambda extends Lambda implements Function3 {
    public static final ReceiptSendersExceptionLambda INSTANCE = new ReceiptSendersExceptionLambda();

    ReceiptSendersExceptionLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((HomeSelection) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(HomeSelection previewSpecification, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(previewSpecification, "it");
        // Skip when nothing changed and the composer allows skipping
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-770481991, i, -1, "com.fenrator.android.receipt.senders.ComposableSingletons$ReceiptSendersScreenKt.lambda-8.<anonymous> (ReceiptSendersScreen.kt:466)");
            }
            // The error holder gets null data and a KvError built from a fresh
            // IllegalStateException; its flags OR DataHolder.Error.$stable into 28080, where the
            // success-state lambdas pass 28088.
            ReceiptSendersScreenKt.ReceiptSendersScreen(new DataHolder.Error<>(null, KvError.Companion.fromThrowable(new IllegalStateException())), ExceptionEmptyActionLambda.INSTANCE, ExceptionChainSelectedLambda.INSTANCE, ExceptionChainDismissedLambda.INSTANCE, ExceptionEmptyCallbackLambda.INSTANCE, composer, DataHolder.Error.$stable | 28080);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}

/*
 * Renders ReceiptSendersScreen for a HomeSelection preview with a success result whose two chain
 * lists are both empty, plus the Retry no-op callbacks. ReceiptSendersComposableSingletons wraps
 * INSTANCE as lambda6 under the key also passed to traceEventStart here; it builds the same screen
 * input as ReceiptSendersChainListLambda and differs only in its callback objects and key.
 */
package app.display;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.coroutines.DataHolder;

import app.ui.components.HomeSelection;

import com.fenrator.android.receipt.ChainsRepository;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReceiptSendersRetryLambda extends Lambda implements Function3 {
    public static final ReceiptSendersRetryLambda INSTANCE = new ReceiptSendersRetryLambda();

    ReceiptSendersRetryLambda() {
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
                ComposerKt.traceEventStart(89797396, i, -1, "com.fenrator.android.receipt.senders.ComposableSingletons$ReceiptSendersScreenKt.lambda-6.<anonymous> (ReceiptSendersScreen.kt:418)");
            }
            // Each call builds a new DataHolder.Success and ReceiptChainsView around two empty
            // lists; 28088 is passed as given.
            ReceiptSendersScreenKt.ReceiptSendersScreen(new DataHolder.Success(new ChainsRepository.ReceiptChainsView(CollectionsKt.emptyList(), CollectionsKt.emptyList())), RetryEmptyActionLambda.INSTANCE, RetryChainSelectedLambda.INSTANCE, RetryChainDismissedLambda.INSTANCE, RetryEmptyCallbackLambda.INSTANCE, composer, 28088);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}

/*
 * Renders ReceiptSendersScreen for a HomeSelection preview with a success result whose first chain
 * list is empty and whose second holds preview chains, plus the Error no-op callbacks.
 * ReceiptSendersComposableSingletons wraps INSTANCE as lambda7 under the key also passed to
 * traceEventStart here.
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

final class ReceiptSendersErrorLambda extends Lambda implements Function3 {
    public static final ReceiptSendersErrorLambda INSTANCE = new ReceiptSendersErrorLambda();

    ReceiptSendersErrorLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((HomeSelection) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(HomeSelection previewSpecification, Composer composer, int i) {
        // The HomeSelection is only null-checked; nothing else reads it.
        Intrinsics.checkNotNullParameter(previewSpecification, "it");
        // Skip when nothing changed and the composer allows skipping
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1151305856, i, -1, "com.fenrator.android.receipt.senders.ComposableSingletons$ReceiptSendersScreenKt.lambda-7.<anonymous> (ReceiptSendersScreen.kt:447)");
            }
            // getPreviewChains takes the composer, so the list is fetched during composition just
            // before the screen call; 28088 is the same value the other success-state lambdas
            // pass.
            ReceiptSendersScreenKt.ReceiptSendersScreen(new DataHolder.Success(new ChainsRepository.ReceiptChainsView(CollectionsKt.emptyList(), ReceiptSendersScreenKt.getPreviewChains(composer, 0))), ErrorEmptyActionLambda.INSTANCE, ErrorChainSelectedLambda.INSTANCE, ErrorChainDismissedLambda.INSTANCE, ErrorEmptyCallbackLambda.INSTANCE, composer, 28088);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}

/*
 * Renders ReceiptSendersScreen for a HomeSelection preview with a success result whose two chain
 * lists are the same preview list, plus the List no-op callbacks.
 * ReceiptSendersComposableSingletons wraps INSTANCE as lambda5, under the key that traceEventStart
 * receives here.
 */
package app.display;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.coroutines.DataHolder;

import app.ui.components.HomeSelection;

import com.fenrator.android.receipt.ChainsRepository;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReceiptSendersListLambda extends Lambda implements Function3 {
    public static final ReceiptSendersListLambda INSTANCE = new ReceiptSendersListLambda();

    ReceiptSendersListLambda() {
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
                ComposerKt.traceEventStart(-2053478113, i, -1, "com.fenrator.android.receipt.senders.ComposableSingletons$ReceiptSendersScreenKt.lambda-5.<anonymous> (ReceiptSendersScreen.kt:385)");
            }
            // One getPreviewChains call feeds both fields of ReceiptChainsView, so they refer to
            // the same list object.
            List chains = ReceiptSendersScreenKt.getPreviewChains(composer, 0);
            ReceiptSendersScreenKt.ReceiptSendersScreen(new DataHolder.Success(new ChainsRepository.ReceiptChainsView(chains, chains)), ListEmptyActionLambda.INSTANCE, ListChainSelectedLambda.INSTANCE, ListChainDismissedLambda.INSTANCE, ListEmptyCallbackLambda.INSTANCE, composer, 28088);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached only on the skip path, since both composing branches return first.
        composer.skipToGroupEnd();
    }
}

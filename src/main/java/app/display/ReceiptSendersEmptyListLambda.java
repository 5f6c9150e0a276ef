/*
 * Composes ReceiptChainsViewForwarder for a HomeSelection preview, handing it preview chains as
 * both its first and fourth lists plus the EmptyList no-op callbacks.
 * ReceiptSendersComposableSingletons wraps INSTANCE as lambda9 under the key also given to
 * traceEventStart here. When the skip test holds it only calls skipToGroupEnd; otherwise tracing
 * start, content and trace end run in that order.
 */
package app.display;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.components.HomeSelection;

import com.fenrator.android.network.models.receipt.Chain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReceiptSendersEmptyListLambda extends Lambda implements Function3 {
    public static final ReceiptSendersEmptyListLambda INSTANCE = new ReceiptSendersEmptyListLambda();

    ReceiptSendersEmptyListLambda() {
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
                ComposerKt.traceEventStart(-2111440567, i, -1, "com.fenrator.android.receipt.senders.ComposableSingletons$ReceiptSendersScreenKt.lambda-9.<anonymous> (ReceiptSendersScreen.kt:483)");
            }
            // getPreviewChains is called twice, so the two list arguments come from separate
            // calls; the fifth argument is null and 4536 and 16 are passed as given.
            List<Chain> userChains = ReceiptSendersScreenKt.getPreviewChains(composer, 0);
            List<Chain> allAdChains = ReceiptSendersScreenKt.getPreviewChains(composer, 0);
            ReceiptSendersScreenKt.ReceiptChainsViewForwarder(userChains, EmptyListChainSelectedLambda.INSTANCE, EmptyListEmptyCallbackLambda.INSTANCE, allAdChains, null, composer, 4536, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}

/*
 * Renders ReceiptSendersScreen for a HomeSelection preview with a success result whose two chain
 * lists are both empty, plus the unprefixed no-op callbacks. ReceiptSendersComposableSingletons
 * wraps INSTANCE as lambda10 under the same key that is passed to traceEventStart here. The typed
 * invoke either composes the screen between optional trace calls or, when the skip test holds,
 * only calls skipToGroupEnd.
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

final class ReceiptSendersChainListLambda extends Lambda implements Function3 {
    public static final ReceiptSendersChainListLambda INSTANCE = new ReceiptSendersChainListLambda();

    ReceiptSendersChainListLambda() {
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
                ComposerKt.traceEventStart(1936666064, i, -1, "com.fenrator.android.receipt.senders.ComposableSingletons$ReceiptSendersScreenKt.lambda-10.<anonymous> (ReceiptSendersScreen.kt:502)");
            }
            // Each call builds a new DataHolder.Success around two empty lists, so the screen gets
            // a success state with no chains; 28088 is passed as given.
            ReceiptSendersScreenKt.ReceiptSendersScreen(new DataHolder.Success<>(new ChainsRepository.ReceiptChainsView(CollectionsKt.emptyList(), CollectionsKt.emptyList())), EmptyActionLambda.INSTANCE, ChainSelectedLambda.INSTANCE, ChainDismissedLambda.INSTANCE, EmptyCallbackLambda.INSTANCE, composer, 28088);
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

/*
 * Renders the chain overview screen from a successful view whose two lists are both empty, with
 * four callbacks that do nothing. The body is the same as lambda10 and differs only in its key.
 */
package app.receipt.chains;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.coroutines.DataHolder;

import app.ui.components.HomeSelection;

import com.fenrator.android.receipt.ChainsRepository;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ReceiptChainLambda6 extends Lambda implements Function3<HomeSelection, Composer, Integer, Unit> {
    public static final ReceiptChainLambda6 INSTANCE = new ReceiptChainLambda6();

    ReceiptChainLambda6() {
        // Arity 3 covers the HomeSelection, the Composer and the changed flags.
        super(3);
    }

    @Override
    public Unit invoke(HomeSelection homeSelection, Composer composer, Integer changed) {
        // Unboxes changed, so a null Integer throws here, and returns Unit.INSTANCE.
        invoke(homeSelection, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(HomeSelection it, Composer composer, int changed) {
        // Nothing changed: let the composer skip this group
        if ((changed & 81) == 16 && composer.getSkipping()) {
            // Skips only when changed & 81 equals 16. Changed 16 may skip, and changed 17 always
            // renders.
            composer.skipToGroupEnd();
            return;
        }
        // Report this group to the composition tracer while tracing is on
        if (ComposerKt.isTraceInProgress()) {
            // Key -1697011681 is the key used to build lambda6.
            ComposerKt.traceEventStart(-1697011681, changed, -1, "com.fenrator.android.receipt.chains.ComposableSingletons$ReceiptChainScreenKt.lambda-6.<anonymous> (ReceiptChainScreen.kt:405)");
        }
        // Each call creates its own emptyList results inside DataHolder.Success. Each callback is
        // a ReceiptChainLambda6 singleton, and 28088 is handed on unchanged.
        ReceiptChainScreen.ChainOverviewScreen(new DataHolder.Success<>(new ChainsRepository.ReceiptChainsView(CollectionsKt.emptyList(), CollectionsKt.emptyList())), ReceiptChainLambda6Action.INSTANCE, ReceiptChainLambda6ChainClick.INSTANCE, ReceiptChainLambda6ChainLongClick.INSTANCE, ReceiptChainLambda6Dismiss.INSTANCE, composer, 28088);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

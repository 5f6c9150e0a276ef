/*
 * Renders the chain overview from a successful view whose first list is empty and whose second
 * list holds the preview chains, with four callbacks that do nothing. It sits between lambda6,
 * where both lists are empty, and lambda5, where both are filled.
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

final class ReceiptChainLambda7 extends Lambda implements Function3<HomeSelection, Composer, Integer, Unit> {
    public static final ReceiptChainLambda7 INSTANCE = new ReceiptChainLambda7();

    ReceiptChainLambda7() {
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
            // Key -1456068045 is the key used to build lambda7.
            ComposerKt.traceEventStart(-1456068045, changed, -1, "com.fenrator.android.receipt.chains.ComposableSingletons$ReceiptChainScreenKt.lambda-7.<anonymous> (ReceiptChainScreen.kt:432)");
        }
        // getPreviewChains runs inline with the composer and 0 while the view is built, and it
        // fills only the second field. Each callback is a ReceiptChainLambda7 singleton, and 28088
        // is passed through.
        ReceiptChainScreen.ChainOverviewScreen(new DataHolder.Success<>(new ChainsRepository.ReceiptChainsView(CollectionsKt.emptyList(), ReceiptChainScreen.getPreviewChains(composer, 0))), ReceiptChainLambda7Action.INSTANCE, ReceiptChainLambda7ChainClick.INSTANCE, ReceiptChainLambda7ChainLongClick.INSTANCE, ReceiptChainLambda7Dismiss.INSTANCE, composer, 28088);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

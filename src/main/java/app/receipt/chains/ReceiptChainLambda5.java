/*
 * Renders the chain overview from a successful view in which both lists are the preview chains,
 * with four callbacks from the ReceiptChainLambda5 handler classes that do nothing. This is the
 * only overview preview here that fills both lists.
 */
package app.receipt.chains;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.coroutines.DataHolder;

import app.ui.components.HomeSelection;

import com.fenrator.android.receipt.ChainsRepository;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ReceiptChainLambda5 extends Lambda implements Function3<HomeSelection, Composer, Integer, Unit> {
    public static final ReceiptChainLambda5 INSTANCE = new ReceiptChainLambda5();

    ReceiptChainLambda5() {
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
            // Key 1995253236 is the key used to build lambda5.
            ComposerKt.traceEventStart(1995253236, changed, -1, "com.fenrator.android.receipt.chains.ComposableSingletons$ReceiptChainScreenKt.lambda-5.<anonymous> (ReceiptChainScreen.kt:372)");
        }
        // getPreviewChains takes the composer and 0, so it runs inside this composition. It is
        // called once, and its result is stored so both lists can share it.
        List previewChains = ReceiptChainScreen.getPreviewChains(composer, 0);
        // The same list object fills both ReceiptChainsView fields, whereas lambda7 leaves the
        // first one empty. 28088 is forwarded as is.
        ReceiptChainScreen.ChainOverviewScreen(new DataHolder.Success<>(new ChainsRepository.ReceiptChainsView(previewChains, previewChains)), ReceiptChainLambda5Action.INSTANCE, ReceiptChainLambda5ChainClick.INSTANCE, ReceiptChainLambda5ChainLongClick.INSTANCE, ReceiptChainLambda5Dismiss.INSTANCE, composer, 28088);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

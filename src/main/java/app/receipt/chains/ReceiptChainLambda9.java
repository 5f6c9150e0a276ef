/*
 * Renders the chain list directly through showReceiptChains instead of ChainOverviewScreen. It
 * feeds the list two preview chain lists and a click callback and an action callback that do
 * nothing.
 */
package app.receipt.chains;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.components.HomeSelection;

import com.fenrator.android.network.models.receipt.Chain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ReceiptChainLambda9 extends Lambda implements Function3<HomeSelection, Composer, Integer, Unit> {
    public static final ReceiptChainLambda9 INSTANCE = new ReceiptChainLambda9();

    ReceiptChainLambda9() {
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
            // Key -732588534 is the key used to build lambda9.
            ComposerKt.traceEventStart(-732588534, changed, -1, "com.fenrator.android.receipt.chains.ComposableSingletons$ReceiptChainScreenKt.lambda-9.<anonymous> (ReceiptChainScreen.kt:463)");
        }
        // getPreviewChains is called twice, once for each list argument, and each call takes part
        // in composition with the composer and 0.
        List<Chain> previewChains = ReceiptChainScreen.getPreviewChains(composer, 0);
        List<Chain> morePreviewChains = ReceiptChainScreen.getPreviewChains(composer, 0);
        // The trailing 16 is 1 << 4, which under Kotlin's default-argument convention marks the
        // fifth parameter, the null, as taking its default. 4536 is passed through as is.
        ReceiptChainScreen.showReceiptChains(previewChains, ReceiptChainLambda9ChainClick.INSTANCE, ReceiptChainLambda9Action.INSTANCE, morePreviewChains, null, composer, 4536, 16);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

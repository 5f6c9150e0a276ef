/*
 * Composable body that shows ReceiptAllChainsScreen with fixed preview data: a Success holder of a
 * ReceiptChainsView, plus no-op chain click and action callbacks so that interaction does nothing.
 */
package app.receipt.chains;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.receipt.ChainsRepository.ReceiptChainsView;
import app.display.ReceiptSendersScreenKt;

import app.coroutines.DataHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class Lambda3Composable extends Lambda implements Function2 {

    public static final Lambda3Composable INSTANCE = new Lambda3Composable();

    Lambda3Composable() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips the body when the mask & 11 equals 2 and the composer is skipping, as in the other
        // composable bodies.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Key -806858092 matches the one passed for lambda3 in
                // ReceiptAllChainsComposableSingletons.
                ComposerKt.traceEventStart(-806858092, $changed, -1,
                        "com.fenrator.android.receipt.chains.ComposableSingletons$ReceiptAllChainsScreenKt.lambda-3.<anonymous> (ReceiptAllChainsScreen.kt:109)");
            }

            // getPreviewChains is called twice with the same composer, once for each
            // ReceiptChainsView constructor argument, so both arguments get the preview chain
            // list.
            ChainsScreenKt
                    .ReceiptAllChainsScreen(
                            new DataHolder.Success<>(
                                    new ReceiptChainsView(
                                            ReceiptSendersScreenKt
                                                    .getPreviewChains($composer, 0),
                                            ReceiptSendersScreenKt
                                                    .getPreviewChains($composer, 0)
                                    )
                            ),
                            NoOpChainClickLambda.INSTANCE,
                            NoOpActionLambda.INSTANCE,
                            $composer,
                            440
                    );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Unboxes the change mask and returns Unit, as Function2 requires.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

}

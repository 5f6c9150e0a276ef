/*
 * Composable body that draws KvTopAppBar with lambda1 from ReceiptAllChainsComposableSingletons as
 * one of its arguments, so the bar carries the title text that Lambda1Composable draws.
 */
package app.receipt.chains;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import formcontrols.KvAppBarsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class Lambda2Composable extends Lambda implements Function2 {

    public static final Lambda2Composable INSTANCE = new Lambda2Composable();

    Lambda2Composable() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // Same skip rule as the other bodies: a mask & 11 equal to 2 while the composer is
        // skipping leaves the previous output in place.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Key 1980194847 matches the one passed for lambda2 in
                // ReceiptAllChainsComposableSingletons.
                ComposerKt.traceEventStart(1980194847, $changed, -1,
                        "com.fenrator.android.receipt.chains.ComposableSingletons$ReceiptAllChainsScreenKt.lambda-2.<anonymous> (ReceiptAllChainsScreen.kt:32)");
            }

            // lambda1 is read through the singleton's getter each time this body runs, but the
            // wrapper it returns is created only once.
            KvAppBarsKt
                    .KvTopAppBar(
                            null,
                            null,
                            0L,
                            0L,
                            null,
                            ReceiptAllChainsComposableSingletons
                                    .INSTANCE
                                    .getLambda1(),
                            null,
                            null,
                            $composer,
                            196608,
                            223
                    );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

}

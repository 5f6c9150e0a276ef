/*
 * Renders the chain overview in its error state. It passes a DataHolder.Error made from a new
 * IllegalStateException, together with four callbacks that do nothing.
 */
package app.receipt.chains;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.content2.AppError;
import app.coroutines.DataHolder;

import app.ui.components.HomeSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ReceiptChainLambda8 extends Lambda implements Function3<HomeSelection, Composer, Integer, Unit> {
    public static final ReceiptChainLambda8 INSTANCE = new ReceiptChainLambda8();

    ReceiptChainLambda8() {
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
            // Key -344005478 is the key used to build lambda8.
            ComposerKt.traceEventStart(-344005478, changed, -1, "com.fenrator.android.receipt.chains.ComposableSingletons$ReceiptChainScreenKt.lambda-8.<anonymous> (ReceiptChainScreen.kt:446)");
        }
        // By Kotlin's default-argument convention, the 1 and trailing null mark the leading null
        // argument for replacement by its default. The error comes from
        // AppError.Companion.fromThrowable on an exception with no message. The flag word is
        // DataHolder.Error.$stable OR 0x6db0, so it follows that field instead of being the fixed
        // 28088 the success previews pass.
        ReceiptChainScreen.ChainOverviewScreen(new DataHolder.Error<>(null, AppError.Companion.fromThrowable(new IllegalStateException()), 1, null), ReceiptChainLambda8Action.INSTANCE, ReceiptChainLambda8ChainClick.INSTANCE, ReceiptChainLambda8ChainLongClick.INSTANCE, ReceiptChainLambda8Dismiss.INSTANCE, composer, DataHolder.Error.$stable | 0x6db0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

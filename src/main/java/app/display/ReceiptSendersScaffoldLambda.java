/*
 * Draws the screen's top app bar with KvTopAppBar, passing the title composable from
 * ReceiptSendersComposableSingletons.getLambda1(), built from ReceiptSendersTitleLambda, as its
 * sixth argument and null or zero for the other content arguments. It is wrapped as lambda2 and
 * follows the usual skip, trace start, content, trace end order.
 */
package app.display;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import formcontrols.KvAppBarsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ReceiptSendersScaffoldLambda extends Lambda implements Function2 {
    public static final ReceiptSendersScaffoldLambda INSTANCE = new ReceiptSendersScaffoldLambda();

    ReceiptSendersScaffoldLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skip when nothing changed and the composer allows skipping
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(279076528, i, -1, "com.fenrator.android.receipt.senders.ComposableSingletons$ReceiptSendersScreenKt.lambda-2.<anonymous> (ReceiptSendersScreen.kt:78)");
            }
            // lambda1 is declared before lambda2, so static initialization has already set it by
            // the time this runs; 196608 and 223 are passed as given.
            KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, ReceiptSendersComposableSingletons.INSTANCE.getLambda1(), null, null, composer, 196608, 223);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}

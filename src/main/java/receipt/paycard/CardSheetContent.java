/*
 * Supplies the error slot of the connected pay cards screen. It shows ErrorView driven by a
 * RetryErrorState built from the boolean argument and the onRetry callback captured at
 * construction. The error object is only null-checked and is never read, so every error renders
 * the same view.
 */
package receipt.paycard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.content2.KvError;

import formcontrols.ActionMessagingKt;
import formcontrols.RetryErrorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CardSheetContent extends Lambda implements Function4 {
    final Function0<Unit> onRetry;

    public final void renderSheet(KvError error, boolean z, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(error, "$anonymous$parameter$0$");
        // Skips via skipToGroupEnd only when the bits of i under mask 81 equal exactly 16 and the
        // composer reports it may skip. Any other combination redraws the error view.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-390250609, i, -1, "com.fenrator.android.receipt.paycard.home.ReceiptPayCardsConnectedCardsScreen.<anonymous>.<anonymous> (ReceiptPayCardsConnectedCardsScreen.kt:78)");
            }
            ActionMessagingKt.ErrorView(null, null, null, null, null, null, new RetryErrorState(z, this.onRetry), composer, RetryErrorState.$stable << 18, 63);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    CardSheetContent(Function0<Unit> function0) {
        super(4);
        this.onRetry = function0;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        renderSheet((KvError) obj, ((Boolean) obj2).booleanValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}

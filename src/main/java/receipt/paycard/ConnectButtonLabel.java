/*
 * Draws the text inside the connect button. It renders the StringResText captured at construction
 * through KvText.Text, passing null or zero for every other argument. The scope argument is
 * null-checked but otherwise unused. The label is fixed per instance, so showing a different label
 * needs a new ConnectButtonLabel.
 */
package receipt.paycard;

import analytics2.StringResText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.standard.KvText;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.i1_2;

final class ConnectButtonLabel extends Lambda implements Function3 {
    final StringResText label;

    public final void renderButtonLabel(i1_2 scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$KvPrimaryButton");
        // Work is skipped only when the changed bits masked by 81 equal 16 and the composer allows
        // skipping; otherwise the text is emitted again.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1139059441, i, -1, "com.fenrator.android.receipt.paycard.home.PayCardInfoAndConnectNew.<anonymous>.<anonymous>.<anonymous> (ReceiptPayCardsConnectedCardsScreen.kt:164)");
            }
            KvText.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.$stable, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    ConnectButtonLabel(StringResText cardTitleCopy) {
        super(3);
        this.label = cardTitleCopy;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderButtonLabel((i1_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Draws the screen title as KvText using the receiptSendersTitle string resource and the title
 * style of KvTheme's typography, with every other styling argument left null, zero or false.
 * ReceiptSendersComposableSingletons wraps it as lambda1, which ReceiptSendersScaffoldLambda
 * places in the top app bar.
 */
package app.display;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.standard.KvTextKt;

import analytics2.StringResText;
import analytics2.UiText;

import com.fenrator.android.R;

import app.theme.KvTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ReceiptSendersTitleLambda extends Lambda implements Function2 {
    public static final ReceiptSendersTitleLambda INSTANCE = new ReceiptSendersTitleLambda();

    ReceiptSendersTitleLambda() {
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
                ComposerKt.traceEventStart(1800393436, i, -1, "com.fenrator.android.receipt.senders.ComposableSingletons$ReceiptSendersScreenKt.lambda-1.<anonymous> (ReceiptSendersScreen.kt:80)");
            }
            // The typography lookup needs the composer, so it runs during composition;
            // StringResText.VERSION is passed in the first flags slot.
            KvTextKt.KvText(UiText.Companion.stringRes(R.string.receiptSendersTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getKvTypography(composer, 8).getTitle(), composer, StringResText.VERSION, 0, 32766);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}

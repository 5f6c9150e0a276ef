/*
 * Composable body that draws the fixed text "Recall text" with KvText; KvServiceMessageSingletons
 * exposes it as recallText, alongside recallBodyText.
 */
package app.ui.components;

import analytics2.UiTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.standard.KvTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RecallTextLambda extends Lambda implements Function2 {

    public static final RecallTextLambda instance = new RecallTextLambda();

    RecallTextLambda() {
        super(2);
    }

    public final void content(Composer $composer, int $changed) {
        // The group is skipped only for a masked value of 2 together with a skipping composer;
        // $changed = 3 masks to 3 and the text is drawn.
        if ((($changed & 11) != 2) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1319641307, $changed, -1, "com.fenrator.android.compose.ui.ComposableSingletons$KvServiceMessageKt.lambda-19.<anonymous> (KvServiceMessage.kt:145)");
            }
            // Mask 65534 sets bits 1 to 15, flagging the arguments after the text as defaulted.
            KvTextKt.KvText(UiTextKt.fromString("Recall text"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}

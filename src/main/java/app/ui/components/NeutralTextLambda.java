/*
 * Composable body that draws the fixed text "Neutral text" with KvText; KvServiceMessageSingletons
 * exposes it as neutralText.
 */
package app.ui.components;

import analytics2.UiTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.standard.KvTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NeutralTextLambda extends Lambda implements Function2 {

    public static final NeutralTextLambda instance = new NeutralTextLambda();

    NeutralTextLambda() {
        super(2);
    }

    public final void content(Composer $composer, int $changed) {
        // Example: with a skipping composer, $changed = 2 masks to 2 and the group is skipped,
        // while $changed = 1 masks to 1 and the text is drawn.
        if ((($changed & 11) != 2) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-611484327, $changed, -1, "com.fenrator.android.compose.ui.ComposableSingletons$KvServiceMessageKt.lambda-14.<anonymous> (KvServiceMessage.kt:125)");
            }
            // The final mask 65534 clears only bit 0, so the fifteen trailing arguments are
            // flagged as defaulted.
            KvTextKt.KvText(UiTextKt.fromString("Neutral text"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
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

/*
 * Composable body that draws the fixed text "Info body" with KvText; KvServiceMessageSingletons
 * exposes it as infoBodyText, paired with infoTitleText.
 */
package app.ui.components;

import analytics2.UiTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.standard.KvTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InfoBodyTextLambda extends Lambda implements Function2 {

    public static final InfoBodyTextLambda instance = new InfoBodyTextLambda();

    InfoBodyTextLambda() {
        super(2);
    }

    public final void content(Composer $composer, int $changed) {
        // Example: $changed = 2 gives 2 & 11 = 2, so a skipping composer skips the group; $changed
        // = 0 gives 0 and the text is drawn.
        if ((($changed & 11) != 2) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1036392745, $changed, -1, "com.fenrator.android.compose.ui.ComposableSingletons$KvServiceMessageKt.lambda-10.<anonymous> (KvServiceMessage.kt:109)");
            }
            // Mask 65534 flags the fifteen arguments after the text as defaulted, so only the text
            // is supplied.
            KvTextKt.KvText(UiTextKt.fromString("Info body"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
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

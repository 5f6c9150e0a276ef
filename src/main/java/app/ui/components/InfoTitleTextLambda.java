/*
 * Composable body that draws the fixed text "Info title" with KvText; KvServiceMessageSingletons
 * exposes it as infoTitleText, alongside infoBodyText.
 */
package app.ui.components;

import analytics2.UiTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.standard.KvTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InfoTitleTextLambda extends Lambda implements Function2 {

    public static final InfoTitleTextLambda instance = new InfoTitleTextLambda();

    InfoTitleTextLambda() {
        super(2);
    }

    public final void content(Composer $composer, int $changed) {
        // The text is redrawn unless $changed & 11 is 2 and the composer is skipping; for example,
        // $changed = 3 masks to 3 and redraws.
        if ((($changed & 11) != 2) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(786794518, $changed, -1, "com.fenrator.android.compose.ui.ComposableSingletons$KvServiceMessageKt.lambda-9.<anonymous> (KvServiceMessage.kt:108)");
            }
            // The trailing 65534 has every bit but bit 0 set, marking all arguments after the text
            // as defaulted.
            KvTextKt.KvText(UiTextKt.fromString("Info title"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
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

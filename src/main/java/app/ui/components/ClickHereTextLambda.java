/*
 * Composable body that draws the fixed text "Click here" with KvText. KvServiceMessageSingletons
 * holds it as clickHereText, and ActionButtonLambda passes it as its button label.
 */
package app.ui.components;

import analytics2.UiTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.standard.KvTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ClickHereTextLambda extends Lambda implements Function2 {

    public static final ClickHereTextLambda instance = new ClickHereTextLambda();

    ClickHereTextLambda() {
        super(2);
    }

    public final void content(Composer $composer, int $changed) {
        // Skipping needs both conditions: $changed & 11 equal to 2 and a skipping composer.
        // $changed = 2 skips; $changed = 3 masks to 3 and redraws.
        if ((($changed & 11) != 2) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-321731446, $changed, -1, "com.fenrator.android.compose.ui.ComposableSingletons$KvServiceMessageKt.lambda-17.<anonymous> (KvServiceMessage.kt:135)");
            }
            // Mask 65534 flags every argument after the text as defaulted.
            KvTextKt.KvText(UiTextKt.fromString("Click here"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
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

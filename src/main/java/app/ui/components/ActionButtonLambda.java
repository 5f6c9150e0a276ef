/*
 * Composable body that draws a secondary button labelled by the shared clickHereText body, with a
 * click handler that does nothing and both color arguments taken from the current content color.
 * KvServiceMessageSingletons exposes it as actionButton.
 */
package app.ui.components;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import formcontrols.KvButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ActionButtonLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    public static final ActionButtonLambda instance = new ActionButtonLambda();

    ActionButtonLambda() {
        super(2);
    }

    public final void content(Composer $composer, int $changed) {
        // The same skip rule as the text bodies applies: skipToGroupEnd replaces drawing only when
        // $changed & 11 equals 2 and the composer is skipping.
        if ((($changed & 11) != 2) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1002671260, $changed, -1, "com.fenrator.android.compose.ui.ComposableSingletons$KvServiceMessageKt.lambda-18.<anonymous> (KvServiceMessage.kt:132)");
            }
            // LocalContentColor is read twice through $composer.consume, so both colors follow the
            // surrounding content color. The padding call puts 16 in its second value and zero in
            // the other three.
            KvButtonsKt.KvSecondaryButton(compat.androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f), null, KvServiceMessageSingletons.instance.getClickHereText(), null, EmptyClickHandler.instance, false, null, compat.androidx.compose.ui.graphics.Color.getValue($composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())), compat.androidx.compose.ui.graphics.Color.getValue($composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())), false, $composer, 24966, 618);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Unit invoke(Composer obj, Integer obj2) {
        content(obj, obj2.intValue());
        return Unit.INSTANCE;
    }
}

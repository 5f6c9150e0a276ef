/*
 * Composable content that shows a circular progress indicator sized to a 24 dp square, with no
 * progress value passed. ServiceMessageStyleSingletons wraps it as lambda_1 and returns it from
 * getSpacedIconLambda.
 */
package app.ui.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SpacedIconLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final SpacedIconLambda INSTANCE = new SpacedIconLambda();

    SpacedIconLambda() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skipping keeps the earlier spinner in place: a $changed of 2 with a skipping composer
        // returns here, while 0 gives 0 & 11 = 0 and recomposes.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1720776062, $changed, -1, "com.fenrator.android.compose.ui.ComposableSingletons$ServiceMessageStyleKt.lambda-1.<anonymous> (ServiceMessageStyle.kt:35)");
        }
        // The size modifier is rebuilt on each run but always yields the same 24 dp square.
        compat.androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(compat.androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, compat.androidx.compose.ui.unit.Dp.constructor(24)), $composer, 6, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Unit invoke(Composer $composer, Integer $changed) {
        invoke($composer, $changed.intValue());
        return Unit.INSTANCE;
    }
}

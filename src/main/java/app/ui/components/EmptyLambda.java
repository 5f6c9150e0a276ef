/*
 * Composable content that draws nothing: apart from the skip check and the optional trace markers
 * it emits no UI, giving an empty slot that ServiceMessageStyleSingletons wraps as lambda_3.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    EmptyLambda() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1194927788, $changed, -1, "com.fenrator.android.compose.ui.ComposableSingletons$ServiceMessageStyleKt.lambda-3.<anonymous> (ServiceMessageStyle.kt:61)");
        }
        // The trace end runs only while tracing is active, which pairs it with the start above
        // even though nothing is emitted between them.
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

/*
 * A two-argument composable body that renders nothing. Apart from the composer's skip check, it
 * only opens and closes a trace event while tracing is active. Its single shared instance is
 * wrapped by DataHolderSingletons.
 */
package app.coroutines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SingletonLambda1 extends Lambda implements Function2 {

    public static final SingletonLambda1 INSTANCE = new SingletonLambda1();

    SingletonLambda1() {
        super(2);
    }

    public final void renderContent(Composer composer, int changed) {
        // Nothing changed since the last composition: skip this group.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Start and end are each guarded by their own check, so a trace event is only opened and
        // closed while tracing is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(988759487, changed, -1, "com.example.android.util.data.ComposableSingletons$DataHolderUtilsKt.lambda-1.<anonymous> (DataHolderUtils.kt:66)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The second argument is unboxed from Number, so a null there throws. The call always
        // returns Unit.
        renderContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * A composable body that draws nothing: it either skips when the composer allows it, or only opens
 * and closes a trace section.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceStatusLambda1 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ServiceStatusLambda1 INSTANCE = new ServiceStatusLambda1();

    ServiceStatusLambda1() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips when the flags masked by 11 equal 2 and the composer is skipping; for example, i =
        // 3 gives 3 & 11 = 3, so it does not skip.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1860148805, i, -1, "com.fenrator.android.compose.ui.ComposableSingletons$ServiceStatusKt.lambda-1.<anonymous> (ServiceStatus.kt:66)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

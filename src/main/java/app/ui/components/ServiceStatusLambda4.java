/*
 * A composable body that draws ServiceStatusView at full width for an error state, passing a
 * ServiceErrorStatus built from the literal texts "Error title" and "Body".
 */
package app.ui.components;

import androidx.compose.foundation.layout.SizeKt;

import analytics2.UiText;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ServiceStatusLambda4 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ServiceStatusLambda4 INSTANCE = new ServiceStatusLambda4();

    ServiceStatusLambda4() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The body is bypassed only when the masked flags equal 2 and the composer is skipping;
        // otherwise, trace events wrap the drawing.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(949548019, i, -1, "com.fenrator.android.compose.ui.ComposableSingletons$ServiceStatusKt.lambda-4.<anonymous> (ServiceStatus.kt:171)");
        }
        // Unlike ServiceStatusLambda2 and 3, this passes a ServiceErrorStatus rather than a
        // ServiceStatus, and the remaining arguments are the same.
        ServiceStatusKt.ServiceStatusView(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), new ServiceErrorStatus(UiText.Companion.string("Error title"), UiText.Companion.string("Body")), false, null, composer, 6, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

/*
 * A composable body that draws ServiceStatusView at full width with a fixed ServiceStatus: flags
 * false and false, the literal texts "Test" and "Label", and a null fourth argument.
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

final class ServiceStatusLambda3 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ServiceStatusLambda3 INSTANCE = new ServiceStatusLambda3();

    ServiceStatusLambda3() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // With (i & 11) == 2 and a skipping composer, the body is bypassed; any other flag value,
        // such as i = 0, giving 0 & 11 = 0, draws it.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-64492838, i, -1, "com.fenrator.android.compose.ui.ComposableSingletons$ServiceStatusKt.lambda-3.<anonymous> (ServiceStatus.kt:156)");
        }
        // Differs from ServiceStatusLambda2 only in the first ServiceStatus argument.
        ServiceStatusKt.ServiceStatusView(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), new ServiceStatus(false, false, UiText.Companion.string("Test"), null, UiText.Companion.string("Label")), false, null, composer, 6, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

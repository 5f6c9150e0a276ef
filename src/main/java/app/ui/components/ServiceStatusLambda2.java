/*
 * A composable body that draws ServiceStatusView at full width with a fixed ServiceStatus built
 * from the literal texts "Test" and "Label", flags true and false, and a null fourth argument.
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

final class ServiceStatusLambda2 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ServiceStatusLambda2 INSTANCE = new ServiceStatusLambda2();

    ServiceStatusLambda2() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Returns early through skipToGroupEnd when the masked flags equal 2 and the composer is
        // skipping, leaving the earlier output in place.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(448752479, i, -1, "com.fenrator.android.compose.ui.ComposableSingletons$ServiceStatusKt.lambda-2.<anonymous> (ServiceStatus.kt:141)");
        }
        // This ServiceStatus starts with true, while ServiceStatusLambda3 passes the same values
        // except false there.
        ServiceStatusKt.ServiceStatusView(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), new ServiceStatus(true, false, UiText.Companion.string("Test"), null, UiText.Companion.string("Label")), false, null, composer, 6, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

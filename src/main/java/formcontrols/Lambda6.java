/*
 * Supplies empty RowScope slot content cached as FormControlSingletons.lambda6, following the same
 * flow as Lambda3 to Lambda5 apart from its key and trace label.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

final class Lambda6 extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final Lambda6 INSTANCE = new Lambda6();

    Lambda6() {
        // Arity 3 counts the scope, composer and changed parameters.
        super(3);
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        // Throws on a null scope before the composer is touched.
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        // Returning here means neither ComposerKt call runs on this path.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // A non-skipping pass with tracing off runs neither trace call and emits nothing.
            ComposerKt.traceEventStart(1493958393, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-6.<anonymous> (KvFormControls.kt:464)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

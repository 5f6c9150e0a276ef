/*
 * Supplies empty RowScope slot content cached as FormControlSingletons.lambda4, doing no more than
 * the receiver check, the skip test and a trace section around no drawing.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

final class Lambda4 extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final Lambda4 INSTANCE = new Lambda4();

    Lambda4() {
        super(3);
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        // changed 80 masks to 80 and proceeds to the empty body; only a masked 16 can skip.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Uses key -480109843, the same as lambda4 in FormControlSingletons.
            ComposerKt.traceEventStart(-480109843, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-4.<anonymous> (KvFormControls.kt:406)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

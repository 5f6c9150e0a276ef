/*
 * Supplies empty RowScope slot content cached as FormControlSingletons.lambda5; after the receiver
 * check and skip test it emits nothing, with trace calls that run only while tracing is on.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

final class Lambda5 extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final Lambda5 INSTANCE = new Lambda5();

    Lambda5() {
        super(3);
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        // A null scope throws here, so the skip test never sees a missing receiver.
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        // changed 48 masks to 16 and may skip; 49 masks to 17 and always runs the empty body.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace call and the closing ComposerKt.traceEventEnd() sit under the same ComposerKt.isTraceInProgress() test, so they stay
        // paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-755403868, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-5.<anonymous> (KvFormControls.kt:463)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

/*
 * Supplies empty RowScope slot content, cached as FormControlSingletons.lambda3; the int invoke
 * checks the receiver, may skip, and otherwise brackets nothing with trace calls.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

final class Lambda3 extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final Lambda3 INSTANCE = new Lambda3();

    Lambda3() {
        super(3);
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * Emits nothing. Only the scope goes to Intrinsics.i and the paired ComposerKt calls run, giving an
     * empty slot.
     */
    public final void invoke(RowScope scope, Composer composer, int changed) {
        // The literal "$this$null" is just the name shown if scope is null and the call throws.
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        // changed 16 may skip; 0, 1 or 64 mask to themselves and run the empty body.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The key matches lambda3's key in FormControlSingletons.
            ComposerKt.traceEventStart(1083383778, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-3.<anonymous> (KvFormControls.kt:405)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

/*
 * Provides empty BoxScope content, cached as FormControlSingletons.lambda16 and passed by Lambda17
 * to KvScaffold as the content argument just before the composer. The boxed invoke unboxes the
 * changed flags; the int overload checks the receiver, may skip, and otherwise only opens and
 * closes a trace section.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Lambda16 extends Lambda<Unit> implements Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit> {
    public static final Lambda16 INSTANCE = new Lambda16();

    Lambda16() {
        super(3);
    }

    @Override
    public Unit invoke(androidx.compose.foundation.layout.BoxScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * Empty scaffold content; the body runs nothing but the scope hand-off and the paired ComposerKt
     * calls.
     */
    public final void invoke(androidx.compose.foundation.layout.BoxScope scope, Composer composer, int changed) {
        // A null scope throws here, before the composer is consulted.
        Intrinsics.checkNotNullParameter(scope, "$this$KvScaffold");
        // 16 or 18 reach composer.getSkipping(); 17 never does.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // With nothing emitted, tracing on yields an empty trace section under key -724092120.
            ComposerKt.traceEventStart(-724092120, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-16.<anonymous> (KvFormControls.kt:844)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

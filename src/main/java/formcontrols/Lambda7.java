/*
 * Shows the full set of form controls by calling FormControlsKt.AllControls, as the no-receiver
 * composable cached in lambda7 that Lambda8 places inside a KvSurface.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class Lambda7 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final Lambda7 INSTANCE = new Lambda7();

    Lambda7() {
        // Arity 2 counts the composer and changed parameters.
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // changed 3 masks to 3 and always calls AllControls; 2 with a skipping composer keeps the
        // earlier output.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(183928453, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-7.<anonymous> (KvFormControls.kt:737)");
        }
        FormControlsKt.AllControls(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

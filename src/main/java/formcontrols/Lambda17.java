/*
 * Lays out the search field preview by calling KvScaffold with lambda15 and lambda16 fetched from
 * FormControlSingletons, as the no-receiver composable cached there as lambda17. The usual skip
 * test and paired trace calls wrap the call.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.compose.layout.KvScaffoldsKt;

final class Lambda17 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final Lambda17 INSTANCE = new Lambda17();

    Lambda17() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1578181846, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-17.<anonymous> (KvFormControls.kt:816)");
        }
        FormControlSingletons formControlSingletons = FormControlSingletons.INSTANCE;
        // The getters return the same cached objects on each composition, so KvScaffold receives
        // the same lambdas each time; all other arguments are null, false or zero.
        KvScaffoldsKt.KvScaffold(null, formControlSingletons.getLambda15$newdesign_release(), null, false, null, 0, 0L, null, 0L, null, formControlSingletons.getLambda16$newdesign_release(), composer, 48, 6, 1021);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

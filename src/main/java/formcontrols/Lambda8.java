/*
 * Wraps the form controls in a KvSurface by passing lambda7, fetched through
 * FormControlSingletons, as the surface content; it is cached as lambda8. The usual skip test and
 * paired trace calls surround the call.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.standard.KvSurface;

final class Lambda8 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final Lambda8 INSTANCE = new Lambda8();

    Lambda8() {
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
            ComposerKt.traceEventStart(1195136982, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvFormControlsKt.lambda-8.<anonymous> (KvFormControls.kt:736)");
        }
        // Every option before the content is null or zero; the content lambda is looked up through
        // the getter on each composition, which returns the same cached object.
        KvSurface.Surface(null, null, 0L, 0L, null, 0.0f, null, FormControlSingletons.INSTANCE.getLambda7$newdesign_release(), composer, 12582912, 127);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

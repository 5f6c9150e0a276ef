/*
 * Composable lambda body that emits no UI: when it runs instead of skipping, it only opens and
 * closes a trace section if tracing is active. KvBottomSheetsSingletons wraps INSTANCE as lambda1
 * under the same key, 375881712.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BottomSheetsLambda1 extends Lambda implements Function2 {
    public static final BottomSheetsLambda1 INSTANCE = new BottomSheetsLambda1();

    BottomSheetsLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bridges the generic Function2 call by unboxing the changed flags, which must be a
        // Number, and returns Unit.INSTANCE because the typed overload is void.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Compose unless the inputs are unchanged and the composer allows skipping
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(375881712, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvBottomSheetsKt.lambda-1.<anonymous> (KvBottomSheets.kt:195)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached only when changed & 11 equals 2 (for example changed = 2) and the composer is
        // skipping; changed = 3 gives 3 & 11 = 3, so the body runs instead.
        composer.skipToGroupEnd();
    }
}

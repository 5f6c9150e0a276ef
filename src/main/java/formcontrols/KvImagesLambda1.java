/*
 * Composable lambda body that emits nothing: on a run that is not skipped, it only opens and
 * closes a trace section under key -1224609257 when tracing is active. KvImagesSingletons wraps
 * INSTANCE as lambda1 with that same key.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class KvImagesLambda1 extends Lambda implements Function2 {
    public static final KvImagesLambda1 INSTANCE = new KvImagesLambda1();

    KvImagesLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the changed flags from a Number and returns Unit.INSTANCE to meet the generic
        // Function2 contract.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Compose unless the inputs are unchanged and the composer allows skipping
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1224609257, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvImagesKt.lambda-1.<anonymous> (KvImages.kt:35)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Example: changed = 2 gives 2 & 11 = 2, so a skipping composer jumps here; changed = 0
        // gives 0 & 11 = 0, and the body runs.
        composer.skipToGroupEnd();
    }
}

/*
 * Composable body that emits nothing and, while tracing is active, records only a start and an end
 * event. KvServiceMessageSingletons exposes it as blankContent3.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BlankContent3Lambda extends Lambda implements Function2 {

    public static final BlankContent3Lambda instance = new BlankContent3Lambda();

    BlankContent3Lambda() {
        super(2);
    }

    public final void content(Composer $composer, int $changed) {
        // The empty body is skipped when $changed & 11 is 2 and the composer may skip; for example
        // $changed = 2 skips, and $changed = 0 runs.
        if ((($changed & 11) != 2) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-726311274, $changed, -1, "com.fenrator.android.compose.ui.ComposableSingletons$KvServiceMessageKt.lambda-3.<anonymous> (KvServiceMessage.kt:37)");
            }
            // The trace end matches the start above, and no UI is produced between them.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Composable body with no visible output that only brackets a trace event while tracing is on.
 * KvServiceMessageSingletons exposes it as blankContent2.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BlankContent2Lambda extends Lambda implements Function2 {

    public static final BlankContent2Lambda instance = new BlankContent2Lambda();

    BlankContent2Lambda() {
        super(2);
    }

    public final void content(Composer $composer, int $changed) {
        // Example: $changed = 2 masks with 11 to 2, so a skipping composer jumps to the group end;
        // $changed = 1 masks to 1 and the empty body runs.
        if ((($changed & 11) != 2) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-222275427, $changed, -1, "com.fenrator.android.compose.ui.ComposableSingletons$KvServiceMessageKt.lambda-2.<anonymous> (KvServiceMessage.kt:36)");
            }
            // No content is emitted before the trace event closes.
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

/*
 * Composable slot body with a ColumnScope receiver that draws nothing; it only brackets a trace
 * event while tracing is on. KvServiceMessageSingletons exposes it as slotContent5.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SlotContent5Lambda extends Lambda implements Function3 {

    public static final SlotContent5Lambda instance = new SlotContent5Lambda();

    SlotContent5Lambda() {
        super(3);
    }

    public final void content(ColumnScope $this$null, Composer $composer, int $changed) {
        // This throws for a null receiver before the skip check runs.
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // It skips when $changed & 81 equals 16 and the composer can skip; $changed = 0 gives 0,
        // so the empty body runs.
        if ((($changed & 81) != 16) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2125374882, $changed, -1, "com.fenrator.android.compose.ui.ComposableSingletons$KvServiceMessageKt.lambda-5.<anonymous> (KvServiceMessage.kt:39)");
            }
            // The end event pairs with the start above, and nothing is emitted between them.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}

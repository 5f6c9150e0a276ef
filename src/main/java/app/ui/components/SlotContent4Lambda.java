/*
 * Composable slot body run with a RowScope receiver that draws only DecoratorsKt.Space.
 * KvServiceMessageSingletons exposes it as slotContent4.
 */
package app.ui.components;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import formcontrols.DecoratorsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SlotContent4Lambda extends Lambda implements Function3 {

    public static final SlotContent4Lambda instance = new SlotContent4Lambda();

    SlotContent4Lambda() {
        super(3);
    }

    public final void content(RowScope $this$null, Composer $composer, int $changed) {
        // A null receiver throws before anything is drawn.
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // This body uses mask 81 and target 16 instead of 11 and 2. $changed = 16 gives 16 and
        // skips if the composer may skip, while $changed = 17 gives 17 and draws.
        if ((($changed & 81) != 16) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(500508490, $changed, -1, "com.fenrator.android.compose.ui.ComposableSingletons$KvServiceMessageKt.lambda-4.<anonymous> (KvServiceMessage.kt:38)");
            }
            // The trailing 1 marks only the first argument as defaulted, so the null passed there
            // is not used as a value.
            DecoratorsKt.Space(null, $composer, 0, 1);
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
        content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Composable body that draws AllServiceMessageVariants from ServiceMessageKt, passing 0 as its
 * changed flags. KvServiceMessageSingletons exposes it as slotContent6.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SlotContent6Lambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    public static final SlotContent6Lambda instance = new SlotContent6Lambda();

    SlotContent6Lambda() {
        super(2);
    }

    public final void content(Composer $composer, int $changed) {
        // With $changed = 2 and a skipping composer the group is skipped; $changed = 3 masks to 3
        // and draws all variants.
        if ((($changed & 11) != 2) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2324408, $changed, -1, "com.fenrator.android.compose.ui.ComposableSingletons$KvServiceMessageKt.lambda-6.<anonymous> (KvServiceMessage.kt:93)");
            }
            ServiceMessageKt.AllServiceMessageVariants($composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Unit invoke(Composer obj, Integer obj2) {
        // Unboxing obj2 throws a NullPointerException when it is null.
        content(obj, obj2.intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Invokes captured content with a changed mask taken from a captured outer mask rather than its
 * own, skipping the group when allowed.
 */
package formcontrols;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class TopBarInnerContent extends Lambda implements Function2 {
    final Function2<Composer, Integer, Unit> val$content;
    final int val$changed;

    public final void compose(Composer composer, int changed) {
        // Nothing changed and the composer may skip: skip this group
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ComposerKt.Z and ComposerKt.Y share one ComposerKt.isTraceInProgress() guard, so both run or neither does.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-844232792, changed, -1, "com.fenrator.android.compose.KvTopAppBar.<anonymous>.<anonymous>.<anonymous> (KvAppBars.kt:188)");
            }

            // Bits 16 to 18 of the captured mask move to bits 1 to 3. For example, 196608 >> 15 =
            // 6 and 6 & 14 = 6, while 98304 gives 3, and 3 & 14 = 2.
            this.val$content.invoke(composer, this.val$changed >> 15 & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    /**
     * changed here is the outer mask stored for the shift above. It is separate from the changed
     * argument that compose receives.
     */
    TopBarInnerContent(Function2<? super Composer, ? super Integer, Unit> content, int changed) {
        super(2);
        this.val$content = (Function2<Composer, Integer, Unit>) content;
        this.val$changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        compose((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Composable lambda that renders the banner's caller-supplied content slot inside the text column.
 * It forwards that slot's change state from the banner's dirty bits so the content can skip when
 * it is unchanged.
 */
package receipt.recall;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentWrapper extends Lambda implements Function2 {
    final Function2<Composer, Integer, Unit> $content;
    final int $dirtyBits;

    ContentWrapper(Function2<? super Composer, ? super Integer, Unit> function2, int i) {
        super(2);
        this.$content = (Function2<Composer, Integer, Unit>) function2;
        this.$dirtyBits = i;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when the flags masked by 11 equal 2 and the composer allows skipping;
        // otherwise it renders the content.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-142638217, i, -1, "com.fenrator.android.receipt.recall.RecallCloseableBanner.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RecallListBanner.kt:88)");
            }
            // Shifts content's three-bit slot from bits 13-15 down to bits 1-3, the content's own
            // first slot: 16384 (differs) becomes 4, and 24576 (static) becomes 6.
            this.$content.invoke(composer, Integer.valueOf((this.$dirtyBits >> 12) & 14));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}

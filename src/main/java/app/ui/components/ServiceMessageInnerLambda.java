/*
 * Renders the body slot under the plus content color that ServiceMessageBodyLambda provides,
 * forwarding the body's change flags.
 */
package app.ui.components;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class ServiceMessageInnerLambda extends Lambda implements Function2 {
    final Function2<Composer, Integer, Unit> $bodySlot;
    final int $changed;

    public final void renderInner(final Composer composer, final int n) {
        // When n & 0xB equals 2 and the composer is skipping, skipToGroupEnd reuses the last
        // output.
        if ((n & 0xB) != 0x2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1255539633, n, -1, "com.example.android.compose.ui.KvServiceMessage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KvServiceMessage.kt:75)");
            }
            // Uses the same shift as the non-plus branch of ServiceMessageBodyLambda: the body
            // field 0x1C00 moves to 0xE, so 0xC00 >> 9 = 6.
            $bodySlot.invoke(composer, $changed >> 9 & 0xE);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    ServiceMessageInnerLambda(final Function2<? super Composer, ? super Integer, Unit> $bodySlot, final int $changed) {
        super(2);
        this.$bodySlot = (Function2<Composer, Integer, Unit>)$bodySlot;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        renderInner((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}

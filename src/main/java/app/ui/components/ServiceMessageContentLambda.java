/*
 * Renders the title slot inside the ProvideTextStyle scope set up by ServiceMessageColumnLambda,
 * passing the slot its own change flags.
 */
package app.ui.components;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class ServiceMessageContentLambda extends Lambda implements Function2 {
    final Function2<Composer, Integer, Unit> $titleSlot;
    final int $changed;

    public final void renderContent(final Composer composer, int n) {
        // The group is skipped entirely when n & 0xB equals 2 and the composer is skipping;
        // otherwise the title is invoked.
        if ((n & 0xB) != 0x2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2104698783, n, -1, "com.example.android.compose.ui.KvServiceMessage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KvServiceMessage.kt:67)");
            }
            // The title field of the parent flags sits at 0x380; shifting by 6 and masking with
            // 0xE moves it to bits 1-3, so 0x180 >> 6 = 6.
            $titleSlot.invoke(composer, $changed >> 6 & 0xE);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    ServiceMessageContentLambda(final Function2<? super Composer, ? super Integer, Unit> $titleSlot, final int $changed) {
        super(2);
        this.$titleSlot = (Function2<Composer, Integer, Unit>)$titleSlot;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        renderContent((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}

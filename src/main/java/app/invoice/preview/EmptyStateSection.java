/*
 * Composes the date picker entry of the edit payment details screen with a no-op action callback.
 * The singleton holder registers it under key 1684337876, the same key its trace event carries.
 */
package app.invoice.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyStateSection extends Lambda implements Function2 {
    public static final EmptyStateSection INSTANCE = new EmptyStateSection();

    public final void content(Composer $composer, int $changed) {
        // Skips when the flags mark nothing changed and the composer can skip. With $changed 2, 2
        // & 11 = 2, so it skips.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1684337876, $changed, -1, "com.fenrator.android.settings.compose.ComposableSingletons$EditPaymentDetailsScreenKt.lambda-18.<anonymous> (EditPaymentDetailsScreen.kt:895)");
        }
        // Only the action callback is supplied; the nulls, 3504 and 1 are passed unchanged to
        // datePickerEntry.
        EditPaymentDetailsScreenKt.datePickerEntry(null, EmptyStateActionCallback.INSTANCE, null, null, $composer, 3504, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Unboxes the flags and returns Unit as the Function2 result.
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    EmptyStateSection() {
        super(2);
    }
}

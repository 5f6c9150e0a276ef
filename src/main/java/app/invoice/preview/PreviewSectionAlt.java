/*
 * Composes the whole edit payment details screen for a preview. Its state holds Dismissed as the
 * status constant and a fixed actor id, it has an empty event flow, and the alternate set of no-op
 * callbacks is used. The singleton holder registers it under key -275176277.
 */
package app.invoice.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.network.models.Actor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.FlowKt;

import app.payment.state.Dismissed;
import app.payment.state.PaymentDetailsState;

final class PreviewSectionAlt extends Lambda implements Function2 {
    public static final PreviewSectionAlt INSTANCE = new PreviewSectionAlt();

    public final void content(Composer $composer, int $changed) {
        // Skips when the flags mark nothing changed and the composer can skip. With $changed 2, 2
        // & 11 = 2, so it skips.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-275176277, $changed, -1, "com.fenrator.android.settings.compose.ComposableSingletons$EditPaymentDetailsScreenKt.lambda-16.<anonymous> (EditPaymentDetailsScreen.kt:856)");
        }
        // Matches the default preview except for Dismissed and the Alt callbacks. emptyFlow emits
        // nothing, so no events reach the screen. The callback order is item click, edit, remove,
        // add, confirm, filter, dismiss.
        EditPaymentDetailsScreenKt.EditPaymentDetailsScreen(new PaymentDetailsState(null, null, null, false, null, null, null, null, null, null, null, Dismissed.INSTANCE, null, null, Actor.Companion.fromId("user_123"), false, 47103, null), FlowKt.emptyFlow(), AltItemClickCallback.INSTANCE, AltOnEditCallback.INSTANCE, AltOnRemoveCallback.INSTANCE, AltOnAddCallback.INSTANCE, AltOnConfirmCallback.INSTANCE, AltTextFilter.INSTANCE, AltOnDismissCallback.INSTANCE, $composer, 115043784);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    PreviewSectionAlt() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Unboxes the flags and returns Unit.
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

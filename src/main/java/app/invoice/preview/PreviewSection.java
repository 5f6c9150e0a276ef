/*
 * Composes the whole edit payment details screen for a preview. Its state holds Reset as the
 * status constant and a fixed actor id, it has an empty event flow, and every callback is a no-op.
 * The singleton holder registers it under key -1353114834.
 */
package app.invoice.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.network.models.Actor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.FlowKt;

import app.payment.state.PaymentDetailsState;
import app.payment.state.Reset;

final class PreviewSection extends Lambda implements Function2 {
    public static final PreviewSection INSTANCE = new PreviewSection();

    public final void content(Composer $composer, int $changed) {
        // Skips when the flags mark nothing changed and the composer can skip. With $changed 2, 2
        // & 11 = 2, so it skips.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1353114834, $changed, -1, "com.fenrator.android.settings.compose.ComposableSingletons$EditPaymentDetailsScreenKt.lambda-15.<anonymous> (EditPaymentDetailsScreen.kt:837)");
        }
        // emptyFlow completes without emitting, so the screen gets no events. The seven callbacks
        // go in the order item click, edit, remove, add, confirm, text filter, dismiss, which both
        // other previews follow too. The 47103 and 115043784 values pass through unchanged.
        EditPaymentDetailsScreenKt.EditPaymentDetailsScreen(new PaymentDetailsState(null, null, null, false, null, null, null, null, null, null, null, Reset.INSTANCE, null, null, Actor.Companion.fromId("user_123"), false, 47103, null), FlowKt.emptyFlow(), PreviewItemClickCallback.INSTANCE, PreviewOnEditCallback.INSTANCE, PreviewOnRemoveCallback.INSTANCE, PreviewOnAddCallback.INSTANCE, PreviewOnConfirmCallback.INSTANCE, PreviewTextFilter.INSTANCE, PreviewOnDismissCallback.INSTANCE, $composer, 115043784);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    PreviewSection() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Unboxes the flags and returns Unit.
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

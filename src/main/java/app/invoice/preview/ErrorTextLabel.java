/*
 * Draws the error string resource as text inside a composition. The singleton holder registers it
 * under key -586446239, the same key its trace event carries.
 */
package app.invoice.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.ui.StringRes;

import components.KvText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import analytics2.StringResText;
import analytics2.UiText;

final class ErrorTextLabel extends Lambda implements Function2 {
    public static final ErrorTextLabel INSTANCE = new ErrorTextLabel();

    ErrorTextLabel() {
        super(2);
    }

    public final void content(Composer $composer, int $changed) {
        // Skips only if the flags mark nothing changed and the composer can skip. For example,
        // $changed 2 gives 2 & 11 = 2 and skips, while 3 gives 3 and draws.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // Trace start and end share the same guard, keeping them paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-586446239, $changed, -1, "com.fenrator.android.settings.compose.ComposableSingletons$EditPaymentDetailsScreenKt.lambda-12.<anonymous> (EditPaymentDetailsScreen.kt:606)");
        }
        KvText.Text(UiText.Companion.fromResId(StringRes.edit_payment_details_error), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, StringResText.$stable, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Unboxes the flags; a non-Number argument throws ClassCastException.
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

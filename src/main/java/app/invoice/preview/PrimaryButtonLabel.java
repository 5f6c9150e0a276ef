/*
 * Draws the primary button string as text inside a row scope. It is a three-argument function
 * object, and the singleton holder registers it under key -834144868. The row receiver is only
 * checked for null.
 */
package app.invoice.preview;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.ui.StringRes;

import components.KvText;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import analytics2.StringResText;
import analytics2.UiText;

final class PrimaryButtonLabel extends Lambda implements Function3 {
    public static final PrimaryButtonLabel INSTANCE = new PrimaryButtonLabel();

    public final void content(RowScope $this$KvPrimaryButton, Composer $composer, int $changed) {
        // A null receiver throws before any composition work is done.
        Intrinsics.checkNotNullParameter($this$KvPrimaryButton, "$this$KvPrimaryButton");
        // The mask covers more flag bits than the two-argument labels use. With $changed 16, 16 &
        // 81 = 16, so it skips if the composer can skip; with 17 the result is 17 and it draws.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // Trace start and end share one guard.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-834144868, $changed, -1, "com.fenrator.android.settings.compose.ComposableSingletons$EditPaymentDetailsScreenKt.lambda-13.<anonymous> (EditPaymentDetailsScreen.kt:817)");
        }
        KvText.Text(UiText.Companion.fromResId(StringRes.edit_payment_details_primary_button), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, StringResText.$stable, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    PrimaryButtonLabel() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Arguments arrive as receiver, composer, then boxed flags; a wrong type in any slot
        // throws ClassCastException.
        content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}

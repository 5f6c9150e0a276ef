/*
 * Draws the trailing text string resource in the text style from the theme typography. The
 * singleton holder registers it under key -2087374298, the same key its trace event carries.
 */
package app.invoice.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.ui.StringRes;

import components.KvText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.theme.KvTheme;

import analytics2.StringResText;
import analytics2.UiText;

final class TrailingIconText extends Lambda implements Function2 {
    public static final TrailingIconText INSTANCE = new TrailingIconText();

    public final void content(Composer $composer, int $changed) {
        // Skips when nothing is flagged as changed and the composer can skip. With $changed 2, 2 &
        // 11 = 2, so it skips.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2087374298, $changed, -1, "com.fenrator.android.settings.compose.ComposableSingletons$EditPaymentDetailsScreenKt.lambda-1.<anonymous> (EditPaymentDetailsScreen.kt:203)");
        }
        // A theme style is passed where the other text labels pass null, and the last mask is
        // 32766 rather than 65534, the same value with bit 32768 cleared. The 8 goes unchanged to
        // getKvTypography.
        KvText.Text(UiText.Companion.fromResId(StringRes.edit_payment_details_trailing_text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getKvTypography($composer, 8).getTextStyle(), $composer, StringResText.$stable, 0, 32766);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    TrailingIconText() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Unboxes the flags and returns Unit.
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

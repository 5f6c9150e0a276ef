/*
 * Draws the settings-row drawable as an icon inside a composition. The singleton holder registers
 * it under key 854268589, the same key its trace event carries.
 */
package app.invoice.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenrator.android.ui.DrawableResIds;

import app.ui.standard.KvIcon;

import image.Image;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SettingsRowLabel extends Lambda implements Function2 {
    public static final SettingsRowLabel INSTANCE = new SettingsRowLabel();

    public final void content(Composer $composer, int $changed) {
        // Skips when nothing is flagged as changed and the composer can skip. With $changed 2, 2 &
        // 11 = 2, so it skips; with 3 it draws.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(854268589, $changed, -1, "com.fenrator.android.settings.compose.ComposableSingletons$EditPaymentDetailsScreenKt.lambda-2.<anonymous> (EditPaymentDetailsScreen.kt:220)");
        }
        // This is the only icon lambda here that does not use the action drawable.
        KvIcon.Icon(Image.Companion.create(DrawableResIds.ic_settings_row), null, null, 0L, $composer, Image.DrawableImage.$stable, 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Unboxes the flags and returns Unit.
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    SettingsRowLabel() {
        super(2);
    }
}

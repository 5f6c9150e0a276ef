/*
 * Draws the action drawable as an icon inside a composition. The singleton holder registers it
 * under key 125253562, which is also the key its trace event uses.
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

final class ButtonCaptionLabel extends Lambda implements Function2 {
    public static final ButtonCaptionLabel INSTANCE = new ButtonCaptionLabel();

    ButtonCaptionLabel() {
        super(2);
    }

    public final void content(Composer $composer, int $changed) {
        // Skips when no change is flagged and the composer can skip. With $changed 2, 2 & 11 = 2,
        // so it skips; with 3 it draws.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(125253562, $changed, -1, "com.fenrator.android.settings.compose.ComposableSingletons$EditPaymentDetailsScreenKt.lambda-4.<anonymous> (EditPaymentDetailsScreen.kt:586)");
        }
        // Image.DrawableImage.$stable and 14 go straight through to KvIcon.Icon.
        KvIcon.Icon(Image.Companion.create(DrawableResIds.ic_action), null, null, 0L, $composer, Image.DrawableImage.$stable, 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Unboxes the flags and returns Unit, as Function2 requires an Object result.
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

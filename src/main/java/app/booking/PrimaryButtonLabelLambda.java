package app.booking;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import app.image.Image2;

import app.ui.standard.KvIcon;

import app.content3.BookingIconRes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

/**
 * Composable row content that draws the calendar drawable as an icon, passing null or zero for the
 * remaining icon arguments. BookingHeaderSingletons wraps it as lambda2.
 */
final class PrimaryButtonLabelLambda extends Lambda implements Function3 {
    public static final PrimaryButtonLabelLambda INSTANCE = new PrimaryButtonLabelLambda();

    PrimaryButtonLabelLambda() {
        super(3);
    }

    public final void invoke(RowScope KvPrimaryButton, Composer composer, int i) {
        // The RowScope receiver must be non-null even though the body never uses it.
        Intrinsics.checkNotNullParameter(KvPrimaryButton, "$this$KvPrimaryButton");
        // Skips only when the masked flags equal 16 and the composer allows skipping: i = 16 while
        // skipping jumps to skipToGroupEnd, while i = 17 gives 17 & 81 = 17 and renders the icon.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(392525676, i, -1, "com.fenrator.android.booking.ComposableSingletons$BookingHeaderKt.lambda-2.<anonymous> (BookingHeader.kt:128)");
            }
            // The drawable is wrapped through Image2.Companion.drawable before being passed to
            // KvIcon.Icon, along with the DrawableImage stability value as the flags.
            KvIcon.Icon(Image2.Companion.drawable(BookingIconRes.calendar), null, null, 0L, composer, Image2.DrawableImage.$stable, 14);
            // Ends the trace only when one was started above, keeping start and end paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}

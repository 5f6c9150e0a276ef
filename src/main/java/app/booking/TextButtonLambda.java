package app.booking;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import l0.l1_2;

import app.content3.BookingIconRes;

import app.image.Image2;

import app.ui.standard.KvIcon;

import app.theme.KvTheme;

import app.spacing.KvSpacing;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable row content that draws the pin drawable as an icon, tinted with the theme's primary
 * colour, with a modifier built from Modifier.Companion and the small spacing value.
 * BookingHeaderSingletons wraps it as lambda3.
 */
final class TextButtonLambda extends Lambda implements Function3 {
    public static final TextButtonLambda INSTANCE = new TextButtonLambda();

    TextButtonLambda() {
        super(3);
    }

    public final void invoke(RowScope KvTextButton, Composer composer, int i) {
        // The RowScope receiver is unused but must not be null.
        Intrinsics.checkNotNullParameter(KvTextButton, "$this$KvTextButton");
        // Skips only when the masked flags equal 16 and the composer is skipping; e.g. i = 16
        // while skipping jumps to skipToGroupEnd, while i = 0 gives 0 & 81 = 0 and the icon is
        // drawn.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(119863214, i, -1, "com.fenrator.android.booking.ComposableSingletons$BookingHeaderKt.lambda-3.<anonymous> (BookingHeader.kt:170)");
            }
            // The tint is looked up from KvTheme through the composer each time the body runs,
            // instead of being fixed when the lambda is created; the final 4 differs from the 14
            // the calendar icon passes because a modifier and a tint are supplied here.
            KvIcon.Icon(Image2.Companion.drawable(BookingIconRes.pin), l1_2.y(Modifier.Companion, KvSpacing.INSTANCE.small()), null, KvTheme.INSTANCE.getKvColors(composer, 8).primary(), composer, Image2.DrawableImage.$stable, 4);
            // Closes the trace section only when tracing is active.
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

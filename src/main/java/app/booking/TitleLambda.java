/*
 * Composable block that draws the title text from the bookingTitle string resource, coloured with
 * the theme's primary colour and styled with the theme typography's text style.
 * BookingHeaderSingletons wraps it as lambda4.
 */
package app.booking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import app.content3.StringIds;

import app.theme.KvTheme;

import app.ui.standard.KvText;

import analytics2.StringResText;
import analytics2.UiText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class TitleLambda extends Lambda implements Function2 {
    public static final TitleLambda INSTANCE = new TitleLambda();

    TitleLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped only when the masked flags equal 2 and the composer can skip: i = 2
        // while skipping jumps to skipToGroupEnd, while i = 10 gives 10 & 11 = 10 and the text is
        // drawn.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(249312049, i, -1, "com.fenrator.android.booking.ComposableSingletons$BookingHeaderKt.lambda-4.<anonymous> (BookingHeader.kt:164)");
            }
            StringResText fromRes = UiText.Companion.fromRes(StringIds.bookingTitle);
            // The theme is held in a local because both the colour and the typography are read
            // from it through the composer.
            KvTheme kvTheme = KvTheme.INSTANCE;
            // The final 32762 differs from the 65534 PrimaryButtonLambda passes, in step with the
            // colour and text style supplied here.
            KvText.textFrom(fromRes, null, kvTheme.getKvColors(composer, 8).primary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, kvTheme.getKvTypography(composer, 8).getTextStyle(), composer, StringResText.$stable, 0, 32762);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

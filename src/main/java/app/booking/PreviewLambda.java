/*
 * Renders the booking metadata header with sample content for a preview. PreviewContentLambda
 * builds the content, which is wrapped in a ContentLoadResult.Loaded and then a
 * CategoryInput.Holder, and PreviewActionLambda serves as a callback that does nothing.
 * BookingHeaderSingletons exposes this body as lambda5.
 */
package app.booking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import app.content.builders.bookingContent;

import app.di.ContentLoadResult;

import com.fenrator.android.network.models.BookingContent;

import formcontrols.CategoryInput;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class PreviewLambda extends Lambda implements Function2 {
    public static final PreviewLambda INSTANCE = new PreviewLambda();

    PreviewLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped only when the masked flags equal 2 and the composer allows skipping:
        // i = 2 while skipping jumps to skipToGroupEnd, while i = 3 gives 3 & 11 = 3 and always
        // renders.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1022662121, i, -1, "com.fenrator.android.booking.ComposableSingletons$BookingHeaderKt.lambda-5.<anonymous> (BookingHeader.kt:207)");
            }
            // The first argument is null and the last is 1; the flags value combines the holder's
            // and the content's stability bits, shifted left by 3, with 384.
            BookingHeaderKt.BookingMetaDataHeader(null, new CategoryInput.Holder<>(new ContentLoadResult.Loaded(bookingContent.create(PreviewContentLambda.INSTANCE), "", null, 4, null)), PreviewActionLambda.INSTANCE, composer, (CategoryInput.Holder.$stable | BookingContent.$stable) << 3 | 384, 1);
            // traceEventEnd runs only when tracing is active, matching the traceEventStart call
            // above.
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

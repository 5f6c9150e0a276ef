package app.booking;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import app.content3.StringIds;

import app.ui.standard.KvText;

import analytics2.StringResText;
import analytics2.UiText;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable row content that draws a single text label taken from the primaryAction string
 * resource. BookingHeaderSingletons wraps it as lambda1.
 */
final class PrimaryButtonLambda extends Lambda implements Function3 {
    public static final PrimaryButtonLambda INSTANCE = new PrimaryButtonLambda();

    PrimaryButtonLambda() {
        super(3);
    }

    public final void invoke(RowScope KvPrimaryButton, Composer composer, int i) {
        // A null RowScope receiver throws here, before any drawing.
        Intrinsics.checkNotNullParameter(KvPrimaryButton, "$this$KvPrimaryButton");
        // The body is skipped only when the masked flags equal 16 and the composer can skip; e.g.
        // i = 80 gives 80 & 81 = 80, which is not 16, so the label is drawn.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-380516275, i, -1, "com.fenrator.android.booking.ComposableSingletons$BookingHeaderKt.lambda-1.<anonymous> (BookingHeader.kt:124)");
            }
            // Only the text and the composer carry values; every styling argument in between is
            // passed as null, zero or false, and the last three ints are flag values.
            KvText.textFrom(UiText.Companion.fromRes(StringIds.primaryAction), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.$stable, 0, 65534);
            // traceEventEnd is reached only when tracing is active, pairing with the start call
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
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}

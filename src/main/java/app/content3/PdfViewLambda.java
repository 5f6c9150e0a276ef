package app.content3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import app.image.Image2;

import app.ui.components.TextSize;

import app.ui.standard.KvIcon;
import app.ui.standard.KvText;

import analytics2.UiText;

import com.fenrator.android.ui.DrawableResIds;
import com.fenrator.android.ui.StringRes;

import formcontrols.DecoratorsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Composable block that draws, in call order, a label from the pdfViewLabel string resource, an
 * extra-small space and the PDF view icon; how they are laid out is up to the caller.
 * PdfViewSingletons wraps it as lambda1.
 */
final class PdfViewLambda extends Lambda implements Function2 {
    public static final PdfViewLambda INSTANCE = new PdfViewLambda();

    PdfViewLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when the masked flags equal 2 and the composer allows skipping: i = 2 while
        // skipping goes to skipToGroupEnd, while i = 0 gives 0 & 11 = 0 and all three elements are
        // drawn.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-970382320, i, -1, "com.fenrator.android.content.ComposableSingletons$ComposeKvPdfViewKt.lambda-1.<anonymous> (ComposeKvPdfView.kt:205)");
            }
            // The label text is the only argument with a value; the styling arguments are null,
            // zero or false.
            KvText.textFrom(UiText.Companion.fromRes(StringRes.pdfViewLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 8, 0, 65534);
            // The spacer sits between the label and the icon; changing call order changes what is
            // drawn where.
            DecoratorsKt.Space(TextSize.XSMALL, composer, 6, 0);
            KvIcon.Icon(Image2.Companion.drawable(DrawableResIds.pdfViewIcon), null, null, 0L, composer, 0, 14);
            if (ComposerKt.isTraceInProgress()) {
                // Ends tracing only when it is active, pairing with traceEventStart.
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

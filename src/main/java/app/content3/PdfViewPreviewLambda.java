/*
 * Composable block that draws only the PDF page error view with no extra arguments, used as the
 * second shared PDF block (lambda2 in PdfViewSingletons).
 */
package app.content3;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class PdfViewPreviewLambda extends Lambda implements Function2 {
    public static final PdfViewPreviewLambda INSTANCE = new PdfViewPreviewLambda();

    PdfViewPreviewLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when the masked flags equal 2 and the composer allows skipping; e.g. i = 2
        // while skipping jumps to skipToGroupEnd, but i = 1 gives 1 & 11 = 1 and the error view is
        // drawn.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1409866584, i, -1, "com.fenrator.android.content.ComposableSingletons$ComposeKvPdfViewKt.lambda-2.<anonymous> (ComposeKvPdfView.kt:297)");
            }
            ComposeKvPdfViewKt.PdfPageErrorView(composer, 0);
            // traceEventEnd runs only when tracing is active.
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

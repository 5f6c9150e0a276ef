/*
 * Renders the full invoice preview through InvoicePreviewScreenKt.renderInvoicePreview. It passes
 * a freshly built InvoicePreviewState and UriClickNoOpLambda, whose body takes no action with what
 * it receives. ComposableSingletons holds this block as previewSheet.
 */
package app.invoice.preview;

import androidx.compose.runtime.Composer;
import b1.ComposerKt;

import app.payment.state.InvoicePreviewState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class PreviewSheetLambda extends Lambda implements Function2 {
    public static final PreviewSheetLambda instance = new PreviewSheetLambda();

    public final void render(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(-1595098852, changed, -1, "com.fenrator.android.settings.compose.ComposableSingletons$InvoicePreviewScreenKt.lambda-10.<anonymous> (InvoicePreviewScreen.kt:163)");
        }
        // A new InvoicePreviewState is constructed on every run of this block rather than
        // remembered, so each recomposition passes a different instance.
        InvoicePreviewScreenKt.renderInvoicePreview(new InvoicePreviewState(), UriClickNoOpLambda.instance, composer, 56);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }

    PreviewSheetLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

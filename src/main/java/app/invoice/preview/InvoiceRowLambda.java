/*
 * Draws a KvTopAppBar whose content slot is the invoiceTitle block, so the bar shows the title
 * text that InvoiceTitleLambda renders. ComposableSingletons.rowContent wraps this singleton.
 */
package app.invoice.preview;

import androidx.compose.runtime.Composer;
import b1.ComposerKt;

import formcontrols.KvAppBarsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class InvoiceRowLambda extends Lambda implements Function2 {
    public static final InvoiceRowLambda instance = new InvoiceRowLambda();

    public final void render(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(-579495505, changed, -1, "com.fenrator.android.settings.compose.ComposableSingletons$InvoicePreviewScreenKt.lambda-2.<anonymous> (InvoicePreviewScreen.kt:42)");
        }
        // The title block is fetched through INSTANCE when this renders, after
        // ComposableSingletons has assigned its fields.
        KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, ComposableSingletons.INSTANCE.getInvoiceTitle(), null, null, composer, 196608, 223);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }

    InvoiceRowLambda() {
        // Passing 2 gives Kotlin's Lambda an arity that matches the two arguments invoke unpacks.
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

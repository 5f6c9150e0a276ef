/*
 * Emits the invoice preview title string styled with KvTheme's title typography. It is the
 * invoiceTitle block that InvoiceRowLambda places inside its top app bar.
 */
package app.invoice.preview;

import androidx.compose.runtime.Composer;
import b1.ComposerKt;

import com.fenrator.android.ui.StringRes;

import analytics2.StringResText;
import analytics2.UiText;

import app.theme.KvTheme;
import app.ui.standard.KvTextKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class InvoiceTitleLambda extends Lambda implements Function2 {
    public static final InvoiceTitleLambda instance = new InvoiceTitleLambda();

    public final void render(Composer composer, int changed) {
        // The mask 11 keeps bits 0, 1 and 3. Only changed values whose masked result is exactly 2
        // let a skipping composer bypass the text.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(445504475, changed, -1, "com.fenrator.android.settings.compose.ComposableSingletons$InvoicePreviewScreenKt.lambda-1.<anonymous> (InvoicePreviewScreen.kt:44)");
        }
        KvTextKt.KvText(UiText.Companion.stringRes(StringRes.invoice_preview_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getKvTypography(composer, 8).getTitle(), composer, StringResText.VERSION, 0, 32766);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }

    InvoiceTitleLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // invoke unboxes the second argument through Number, so any boxed numeric type is
        // accepted. A non-number, or a first argument that is not a Composer, fails with
        // ClassCastException before render runs.
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

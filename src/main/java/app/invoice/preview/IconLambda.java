/*
 * Renders the invoice preview title string in the theme's title typography. It is the slot content
 * that SecondaryLabelLambda gives to its KvTopAppBar through getIconContent.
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

final class IconLambda extends Lambda implements Function2 {
    public static final IconLambda instance = new IconLambda();

    public final void render(Composer composer, int changed) {
        // 11 is binary 1011. With changed = 2 the masked value is 2, so a skipping composer jumps
        // to the group end; with changed = 3 it is 3, and the text is emitted again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(2125939892, changed, -1, "com.fenrator.android.settings.compose.ComposableSingletons$InvoicePreviewScreenKt.lambda-6.<anonymous> (InvoicePreviewScreen.kt:125)");
        }
        KvTextKt.KvText(UiText.Companion.stringRes(StringRes.invoice_preview_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getKvTypography(composer, 8).getTitle(), composer, StringResText.VERSION, 0, 32766);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }

    IconLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

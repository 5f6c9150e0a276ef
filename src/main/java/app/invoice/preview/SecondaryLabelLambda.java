/*
 * Draws a KvTopAppBar whose content slot is the iconContent block, so the bar shows IconLambda's
 * title text. TopBarLambda passes this block to KvScaffold as labelContent.
 */
package app.invoice.preview;

import androidx.compose.runtime.Composer;
import b1.ComposerKt;

import formcontrols.KvAppBarsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class SecondaryLabelLambda extends Lambda implements Function2 {
    public static final SecondaryLabelLambda instance = new SecondaryLabelLambda();

    public final void render(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(-1560626040, changed, -1, "com.fenrator.android.settings.compose.ComposableSingletons$InvoicePreviewScreenKt.lambda-7.<anonymous> (InvoicePreviewScreen.kt:123)");
        }
        // The call shape matches InvoiceRowLambda; only the sibling block in the slot differs.
        // That block is read through INSTANCE when this renders.
        KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, ComposableSingletons.INSTANCE.getIconContent(), null, null, composer, 196608, 223);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }

    SecondaryLabelLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Builds the screen's KvScaffold, passing labelContent as the second argument and scaffoldContent
 * as the content block. The scaffold thereby receives SecondaryLabelLambda's app bar and
 * ScaffoldContentLambda's scrolling image column. ComposableSingletons holds this block as
 * topBarContent.
 */
package app.invoice.preview;

import androidx.compose.runtime.Composer;
import b1.ComposerKt;

import app.compose.layout.KvScaffoldsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class TopBarLambda extends Lambda implements Function2 {
    public static final TopBarLambda instance = new TopBarLambda();

    public final void render(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(21856249, changed, -1, "com.fenrator.android.settings.compose.ComposableSingletons$InvoicePreviewScreenKt.lambda-9.<anonymous> (InvoicePreviewScreen.kt:121)");
        }
        // Both blocks come from INSTANCE getters when this renders. The remaining arguments are
        // literals passed straight through to KvScaffold.
        KvScaffoldsKt.KvScaffold(null, ComposableSingletons.INSTANCE.getLabelContent(), null, false, null, 0, 0L, null, 0L, null, ComposableSingletons.INSTANCE.getScaffoldContent(), composer, 48, 6, 1021);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }

    TopBarLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

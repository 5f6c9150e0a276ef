/*
 * Lazy-list item content that emits only DecoratorsKt.ListNavigationBarPadding.
 * ComposableSingletons exposes it as itemSpacer, and ItemDividerLambda has the same body under a
 * different key.
 */
package app.invoice.preview;

import androidx.compose.runtime.Composer;
import b1.ComposerKt;

import formcontrols.DecoratorsKt;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

import wo.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemSpacerLambda extends Lambda implements Function3 {
    public static final ItemSpacerLambda instance = new ItemSpacerLambda();

    public final void render(LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.i(itemScope, "$this$item");
        // The skip test masks changed with 81 (binary 1010001). A value of 16 gives 16, so a
        // skipping composer jumps to the group end; 80 gives 80, and the body runs.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(-1050667759, changed, -1, "com.fenrator.android.settings.compose.ComposableSingletons$InvoicePreviewScreenKt.lambda-3.<anonymous> (InvoicePreviewScreen.kt:78)");
        }
        DecoratorsKt.ListNavigationBarPadding(composer, 0);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }

    ItemSpacerLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        render((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}

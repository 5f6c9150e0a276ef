/*
 * Lazy-list item content that only calls DecoratorsKt.ListNavigationBarPadding. Its body matches
 * ItemSpacerLambda's apart from the group key, and ComposableSingletons exposes it as itemDivider.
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

final class ItemDividerLambda extends Lambda implements Function3 {
    public static final ItemDividerLambda instance = new ItemDividerLambda();

    public final void render(LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.i(itemScope, "$this$item");
        // 81 is binary 1010001. With changed = 16 the masked value is 16 and skipping is allowed;
        // with changed = 17 it is 17, so the padding is emitted again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(-1684644326, changed, -1, "com.fenrator.android.settings.compose.ComposableSingletons$InvoicePreviewScreenKt.lambda-5.<anonymous> (InvoicePreviewScreen.kt:110)");
        }
        DecoratorsKt.ListNavigationBarPadding(composer, 0);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }

    ItemDividerLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The item scope, the composer and the int are unpacked in that order, matching the arity
        // of 3 set in the constructor.
        render((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}

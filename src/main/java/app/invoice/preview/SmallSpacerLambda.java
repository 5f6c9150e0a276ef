/*
 * Lazy-list item content that emits a single DecoratorsKt.Space of size TextSize.SMALL.
 * ComposableSingletons exposes it as smallSpacer.
 */
package app.invoice.preview;

import androidx.compose.runtime.Composer;
import b1.ComposerKt;

import app.ui.components.TextSize;

import formcontrols.DecoratorsKt;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

import wo.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SmallSpacerLambda extends Lambda implements Function3 {
    public static final SmallSpacerLambda instance = new SmallSpacerLambda();

    public final void render(LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.i(itemScope, "$this$item");
        // Masking with 81 (binary 1010001): changed = 16 gives 16 and allows skipping, while
        // changed = 0 gives 0, so the spacer is emitted even if the composer could skip.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(458272920, changed, -1, "com.fenrator.android.settings.compose.ComposableSingletons$InvoicePreviewScreenKt.lambda-4.<anonymous> (InvoicePreviewScreen.kt:89)");
        }
        DecoratorsKt.Space(TextSize.SMALL, composer, 6, 0);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }

    SmallSpacerLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // invoke casts the first argument to LazyItemScope and the second to Composer. Other types
        // fail with ClassCastException before render runs.
        render((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}

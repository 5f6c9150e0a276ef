/*
 * Draws the create-category icon inside a KvTextButton row. invoke checks the RowScope receiver
 * for null, then skips when the flags and getSkipping allow it. Otherwise it emits a KvIcon built
 * from the create_category_icon drawable, wrapped in trace events while a trace is in progress.
 */
package com.fenrator.android.categories;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import app.image.Image2;

import app.ui.standard.KvIcon;

/* compiled from: SuggestionCategoriesBottomSheet.kt */
final class SuggestionCategoriesButtonLambda extends Lambda implements Function3 {

    public static final SuggestionCategoriesButtonLambda INSTANCE = new SuggestionCategoriesButtonLambda();

    SuggestionCategoriesButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        invoke((RowScope) p0, (Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$KvTextButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$KvTextButton, "$this$KvTextButton");
        // 0x51 keeps bits 0, 4 and 6 of $changed. Only when exactly bit 4 (value 16) is set among
        // them and getSkipping is true does skipToGroupEnd keep the earlier output. For example,
        // 16 can skip, but 17 or 80 always redraw.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The key 647601398 matches the one given to composableLambdaInstance for
                // sheetButton.
                ComposerKt.traceEventStart(647601398, $changed, -1,
                        "com.fenrator.android.categories.ComposableSingletons$SuggestionCategoriesBottomSheetKt.lambda-2.<anonymous> (SuggestionCategoriesBottomSheet.kt:59)");
            }
            // A new DrawableImage wrapping the resource id is created on each drawing pass and
            // passed along with Image2.DrawableImage.$stable as the flags.
            KvIcon.Icon(new Image2.DrawableImage(com.fenrator.android.R.drawable.create_category_icon), null, null, 0L, $composer, Image2.DrawableImage.$stable, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}

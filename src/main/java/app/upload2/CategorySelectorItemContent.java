/*
 * Draws the single list item shown when there are no categories: the description text, full width,
 * padded by 16 and 12 dp, in the theme's body typography.
 */
package app.upload2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;
import compat.androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import app.ui.standard.KvTextKt;

import app.theme.KvTheme;

import analytics2.UiText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CategorySelectorItemContent extends Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Text to show; categorySelector fills it from its categoriesEmptyDescription argument.
     */
    final UiText $description;

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Bit 0 forces a redraw. When it is clear, the tested bits equal 16 and the composer
        // allows skipping, the previous text stays as drawn.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-893423218, changed, -1, "com.example.android.categories.compose.CategorySelector.<anonymous>.<anonymous>.<anonymous> (CategoryViews.kt:69)");
            }
            // Width is filled first and padding applied inside that width, so the text spans the
            // row minus the padding.
            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), compat.androidx.compose.ui.unit.Dp.constructor(16), compat.androidx.compose.ui.unit.Dp.constructor(12));
            KvTextKt.KvText(this.$description, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getTypography(composer, 8).getBody(), composer, 56, 0, 32764);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    CategorySelectorItemContent(UiText description) {
        super(3);
        this.$description = description;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}

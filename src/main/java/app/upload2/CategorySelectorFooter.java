/*
 * Draws the last item of the category list. When showSpacer is true and hasIcon is false it emits
 * only a medium space; otherwise it draws the create-new-category row through
 * CategoryViewsKt.showCreateNewCategory. All values are captured at construction from
 * categorySelector's arguments, including that composable's packed change flags, which are
 * re-sliced so the row can decide for itself whether to skip.
 */
package app.upload2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.components.TextSize;

import formcontrols.DecoratorsKt;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CategorySelectorFooter extends Lambda implements kotlin.jvm.functions.Function3 {
    final boolean $hasIcon;
    final Function1<Boolean, Unit> $onCreateNewCategoryClick;
    final boolean $showSpacer;
    /**
     * categorySelector's packed change flags: three bits per parameter above a low force bit. Only
     * the hasIcon and onCreateNewCategoryClick slots are read, when handing them to the create
     * row.
     */
    final int $changed;

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // 81 is 1 + 16 + 64: it tests the force bit and the low and high bits of the second slot.
        // A result of 16 means that slot reads unchanged and nothing forces a redraw, so, if the
        // composer allows it, the earlier output is kept.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2095215539, changed, -1, "com.example.android.categories.compose.CategorySelector.<anonymous>.<anonymous>.<anonymous> (CategoryViews.kt:87)");
            }
            if (this.$showSpacer && !this.$hasIcon) {
                // Each branch opens a group with its own key, so switching between spacer and
                // create row replaces the content instead of reusing the other branch's slots.
                composer.startReplaceableGroup(609897601);
                DecoratorsKt.Space(TextSize.MEDIUM, composer, 6, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(609897688);
                boolean hasIcon = this.$hasIcon;
                Function1<Boolean, Unit> onCreateClick = this.$onCreateNewCategoryClick;
                int outerChanged = this.$changed;
                // hasIcon is parameter 3 of categorySelector, bits 10-12; >> 9 and & 14 move it to
                // bits 1-3, the row's first slot. onCreateNewCategoryClick is parameter 9, bits
                // 28-30; >> 24 and & 112 land it in bits 4-6, the row's second slot.
                CategoryViewsKt.showCreateNewCategory(hasIcon, onCreateClick, composer, ((outerChanged >> 9) & 14) | ((outerChanged >> 24) & 112));
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    CategorySelectorFooter(boolean showSpacer, boolean hasIcon, Function1<? super Boolean, Unit> onCreateNewCategoryClick, int changed) {
        super(3);
        this.$showSpacer = showSpacer;
        this.$hasIcon = hasIcon;
        this.$onCreateNewCategoryClick = (Function1<Boolean, Unit>) onCreateNewCategoryClick;
        this.$changed = changed;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Draws one category row of the lazy list for a given index. It reads the element from $list,
 * records whether the receiver, the index and the category changed, and hands the category and its
 * selection state to CategoryViewsKt.showCategoryRow. Categories that are not PlusCategoryUiModel,
 * and Plus categories without a selection, fall back to SelectionState.NONE.
 */
package app.upload2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategorySelectorItemsLambda extends Lambda implements Function4 {
    final List $list;
    final Function2 $onChecked;
    /**
     * categorySelector's packed change flags, read only for the onCategoryCheckedChanged slot.
     */
    final int $changed;

    public CategorySelectorItemsLambda(List list, Function2 onChecked, int changed) {
        super(4);
        this.$list = list;
        this.$onChecked = onChecked;
        this.$changed = changed;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        int dirty;
        // A slot is compared only when the caller left it at 0 (unknown). The receiver gets 4 when
        // changed and 2 when not; the index uses the next slot, with 32 and 16.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedFlag = 32;
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128, the unchanged bit of three slots. It is even, so a set force bit 1
        // always makes the body run.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // index is below $list.size(), since categorySelector passes items.size() as the item
            // count. The cast below expects every element to be a CategoryUiModel and throws
            // ClassCastException otherwise.
            Object item = this.$list.get(index);
            int rowChanged = dirty & 14;
            CategoryUiModel category = (CategoryUiModel) item;
            if ((rowChanged & 112) == 0) {
                rowChanged |= !composer.changed(category) ? 16 : changedFlag;
            }
            if ((rowChanged & 721) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                PlusCategoryUiModel plusCategory;
                if (category instanceof PlusCategoryUiModel) {
                    plusCategory = (PlusCategoryUiModel) category;
                } else {
                    plusCategory = null;
                }
                PlusCategoryUiModel.SelectionState selection;
                // Example: a plain CategoryUiModel, or a PlusCategoryUiModel whose getSelection()
                // returns null, is drawn as NONE, an unchecked KvCheckbox.
                if (plusCategory == null || (selection = plusCategory.getSelection()) == null) {
                    selection = PlusCategoryUiModel.SelectionState.NONE;
                }
                // The category flags, 16 or 32, shift right by 3 to 2 or 4 in the row's first
                // slot. onCategoryCheckedChanged is parameter 8 of categorySelector, bits 25-27;
                // >> 18 and & 896 place it in bits 7-9, the row's third slot.
                CategoryViewsKt.showCategoryRow(category, selection, this.$onChecked, composer, ((rowChanged >> 3) & 14) | ((this.$changed >> 18) & 896));
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}

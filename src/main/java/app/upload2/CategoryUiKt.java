/*
 * Extension-style helper that turns a Category into a PlusCategoryUiModel with the given selection
 * state. Both arguments must be non-null.
 */
package app.upload2;

import com.fenrator.android.network.models.categories.Category;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryUiKt {
    public static final PlusCategoryUiModel toUiModel(Category category, PlusCategoryUiModel.SelectionState selectedType) {
        Intrinsics.checkNotNullParameter(category, "<this>");
        Intrinsics.checkNotNullParameter(selectedType, "selectedType");
        return new PlusCategoryUiModel(category, selectedType);
    }
}

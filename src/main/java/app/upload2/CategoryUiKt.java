package app.upload2;

import com.fenrator.android.network.models.categories.Category;

import wo.Intrinsics;

public final class CategoryUiKt {
    /**
     * Builds a fresh model on each call, so equal inputs yield equal but not identical models.
     */
    public static final PlusCategoryUiModel toUiModel(Category category, PlusCategoryUiModel.SelectionState selectedType) {
        Intrinsics.i(category, "<this>");
        Intrinsics.i(selectedType, "selectedType");
        return new PlusCategoryUiModel(category, selectedType);
    }
}

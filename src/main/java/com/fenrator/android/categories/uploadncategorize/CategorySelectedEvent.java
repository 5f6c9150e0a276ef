/*
 * Event sent to the view model when the user toggles a category on the screen. It carries the
 * category's UI model and the new selection state.
 */
package com.fenrator.android.categories.uploadncategorize;

import app.upload2.CategoryUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class CategorySelectedEvent extends UploadAndCategorizeEvent {
    private final CategoryUiModel categoryModel;
    private final boolean selected;

    public CategorySelectedEvent(CategoryUiModel categoryModel, boolean selected) {
        super();
        // Throws at construction on a null model, so getCategoryModel never returns null.
        Intrinsics.checkNotNullParameter(categoryModel, "categoryModel");
        this.categoryModel = categoryModel;
        // True means the category is now selected and false means it was deselected.
        this.selected = selected;
    }

    public final CategoryUiModel getCategoryModel() {
        return this.categoryModel;
    }

    public final boolean isSelected() {
        return this.selected;
    }
}

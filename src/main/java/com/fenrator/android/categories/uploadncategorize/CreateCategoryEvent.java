/*
 * Event that asks the view model to create a category with the given name.
 */
package com.fenrator.android.categories.uploadncategorize;

import kotlin.jvm.internal.Intrinsics;

public final class CreateCategoryEvent extends UploadAndCategorizeEvent {
    private final String categoryName;

    public CreateCategoryEvent(String name) {
        super();
        // Null names are rejected here, so getCategoryName never returns null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.categoryName = name;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }
}

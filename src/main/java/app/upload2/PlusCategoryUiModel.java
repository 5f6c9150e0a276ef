/*
 * Display model for a category object plus a selection state of none, partial or all. The icon is
 * looked up once by the category's icon name during construction, while the label is rebuilt from
 * the category name on each getLabelId call. Equality and hash cover only the category and the
 * selection.
 */
package app.upload2;

import analytics2.StringText;
import analytics2.UiTextKt;

import app.image.Image2;

import com.fenrator.android.categories.CategoryIcon;
import com.fenrator.android.network.models.categories.Category;

import kotlin.jvm.internal.Intrinsics;

public final class PlusCategoryUiModel implements CategoryUiModel {

    public static final int ICON_FLAGS = (Image2.$stable | 8);

    private final boolean selectable;
    private final Category category;
    private final Image2 icon;
    private final SelectionState selection;

    public enum SelectionState {
        NONE,
        PARTIAL,
        ALL
    }

    public PlusCategoryUiModel(Category category2, SelectionState selected) {
        Intrinsics.checkNotNullParameter(category2, "category");
        Intrinsics.checkNotNullParameter(selected, "selected");
        this.category = category2;
        this.selection = selected;
        // Every instance is selectable; no constructor argument changes this.
        this.selectable = true;
        // The icon is resolved once here, and getIcon returns this stored value rather than
        // looking it up again.
        this.icon = CategoryIcon.Companion.getIconByName(category2.getIcon());
    }

    public boolean isSelectable() {
        return this.selectable;
    }

    public final Category getCategory() {
        return this.category;
    }

    public StringText getLabelId() {
        // Wraps the category name with UiTextKt.fromString on every call. The return type is
        // StringText, which is narrower than the interface's UiText.
        return UiTextKt.fromString(this.category.getName());
    }

    public final SelectionState getSelection() {
        return this.selection;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusCategoryUiModel)) {
            return false;
        }
        PlusCategoryUiModel plusCategoryUiModel = (PlusCategoryUiModel) obj;
        if (!Intrinsics.areEqual(this.category, plusCategoryUiModel.category)) {
            return false;
        }
        // Enum constants each have a single instance, so comparing them by identity is enough.
        if (this.selection != plusCategoryUiModel.selection) {
            return false;
        }
        return true;
    }

    public Image2 getIcon() {
        return this.icon;
    }

    public int hashCode() {
        return (this.category.hashCode() * 31) + this.selection.hashCode();
    }

    public String toString() {
        Category category2 = this.category;
        SelectionState selectionState = this.selection;
        return "PlusUploadCategoryUIModel(category=" + category2 + ", selected=" + selectionState + ")";
    }
}

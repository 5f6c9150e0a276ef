/*
 * Category display model that holds an icon and a label text supplied directly by the caller.
 * Equality and hash use only the icon and the label; the selectable flag is not part of them.
 */
package app.upload2;

import analytics2.UiText;

import app.image.Image2;

import kotlin.jvm.internal.Intrinsics;

public final class BasicCategoryUiModel implements CategoryUiModel {

    private final UiText labelId;
    private final Image2 icon;
    private boolean selectable;

    /**
     * Throws on a null icon or label, so getIcon and getLabelId never return null.
     */
    public BasicCategoryUiModel(Image2 icon, UiText labelId2) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(labelId2, "labelId");
        this.icon = icon;
        this.labelId = labelId2;
    }

    public UiText getLabelId() {
        return this.labelId;
    }

    public boolean isSelectable() {
        return this.selectable;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicCategoryUiModel)) {
            return false;
        }
        BasicCategoryUiModel basicCategoryUiModel = (BasicCategoryUiModel) obj;
        // The icon is read through getIcon and the label from its field; both yield the stored
        // values.
        if (!Intrinsics.areEqual(getIcon(), basicCategoryUiModel.getIcon())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelId, basicCategoryUiModel.labelId)) {
            return false;
        }
        return true;
    }

    public Image2 getIcon() {
        return this.icon;
    }

    public int hashCode() {
        // Uses the same two fields as equals: the icon's hash times 31 plus the label's hash.
        return (getIcon().hashCode() * 31) + this.labelId.hashCode();
    }

    public String toString() {
        Image2 icon2 = getIcon();
        UiText uiText = this.labelId;
        return "BasicUploadCategoryUIModel(icon=" + icon2 + ", labelId=" + uiText + ")";
    }
}

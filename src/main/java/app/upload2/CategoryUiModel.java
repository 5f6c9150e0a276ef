/*
 * Common view of a category entry: its icon, its label text and whether it is selectable.
 */
package app.upload2;

import analytics2.UiText;

import app.image.Image2;

public interface CategoryUiModel {
    Image2 getIcon();

    UiText getLabelId();

    boolean isSelectable();
}

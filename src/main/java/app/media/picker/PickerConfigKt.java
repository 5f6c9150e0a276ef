/*
 * Builds the picker's default DisplayDimens from the three shared dimension resources for icon,
 * label and spacing.
 */
package app.media.picker;

import app.resources.DimenResources;

public final class PickerConfigKt {
    public static DisplayDimens createDefaultConfig() {
        return new DefaultDisplayDimens(DimenResources.iconSize, DimenResources.labelSize, DimenResources.spacing);
    }
}

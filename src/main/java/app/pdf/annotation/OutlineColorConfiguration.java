/*
 * Outline color palette, default outline color and custom picker flag.
 */
package app.pdf.annotation;

import java.util.List;

public interface OutlineColorConfiguration extends AnnotationConfiguration {

    boolean customColorPickerEnabled();

    List<Integer> getAvailableOutlineColors();

    int getDefaultOutlineColor();
}

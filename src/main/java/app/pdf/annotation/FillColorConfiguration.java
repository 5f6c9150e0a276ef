/*
 * Fill color palette, default fill color and custom picker flag for an annotation.
 */
package app.pdf.annotation;

import java.util.List;

public interface FillColorConfiguration extends AnnotationConfiguration {

    boolean customColorPickerEnabled();

    List<Integer> getAvailableFillColors();

    int getDefaultFillColor();
}

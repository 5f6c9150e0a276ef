/*
 * Color choices for an annotation: a palette, a default and a custom picker flag. The builder
 * setter returns T for chaining.
 */
package app.pdf.annotation;

import java.util.List;

public interface ColorConfiguration extends AnnotationConfiguration {

    boolean customColorPickerEnabled();

    List<Integer> getAvailableColors();

    int getDefaultColor();

    public interface ColorConfigurationBuilder<T> extends AnnotationConfiguration.ConfigurationBuilder<T> {
        T setDefaultColor(int color);
    }
}

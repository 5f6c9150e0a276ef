/*
 * Thickness default and its bounds; setDefaultThickness returns T, so chained calls stay on the
 * concrete builder.
 */
package app.pdf.annotation;

public interface ThicknessConfiguration extends AnnotationConfiguration {

    float getDefaultThickness();

    float getMaxThickness();

    float getMinThickness();

    public interface ThicknessConfigurationBuilder<T> extends AnnotationConfiguration.ConfigurationBuilder<T> {
        T setDefaultThickness(float thickness);
    }
}

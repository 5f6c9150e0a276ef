/*
 * Alpha default and its bounds for an annotation; the builder setter returns T, so chained calls
 * stay on the concrete builder type.
 */
package app.pdf.annotation;

public interface AlphaConfiguration extends AnnotationConfiguration {

    float getDefaultAlpha();

    float getMaxAlpha();

    float getMinAlpha();

    public interface AlphaConfigurationBuilder<T> extends AnnotationConfiguration.ConfigurationBuilder<T> {
        T setDefaultAlpha(float alpha);
    }
}

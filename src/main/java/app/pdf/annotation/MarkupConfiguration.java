/*
 * Markup configuration of color and alpha. Its builder gets build() only through the color
 * builder, so the result is typed as AnnotationConfiguration.
 */
package app.pdf.annotation;

public interface MarkupConfiguration extends ColorConfiguration, AlphaConfiguration {

    public interface MarkupConfigurationBuilder extends ColorConfiguration.ColorConfigurationBuilder<MarkupConfigurationBuilder>, AlphaConfiguration.AlphaConfigurationBuilder<MarkupConfigurationBuilder> {
    }
}

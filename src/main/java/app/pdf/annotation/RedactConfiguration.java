/*
 * Redaction configuration. One customColorPickerEnabled method serves the color, fill and outline
 * palettes, and the builder sets only the default color.
 */
package app.pdf.annotation;

public interface RedactConfiguration extends ColorConfiguration, FillColorConfiguration, PreviewConfiguration, OutlineColorConfiguration, OverlayTextConfiguration {

    public interface RedactConfigurationBuilder extends ColorConfiguration.ColorConfigurationBuilder<RedactConfigurationBuilder>, AnnotationConfiguration.ConfigurationBuilder<RedactConfigurationBuilder> {
    }
}

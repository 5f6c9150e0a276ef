/*
 * Shape configuration with color, thickness, preview, alpha, border style and fill color; one
 * customColorPickerEnabled method covers both palettes.
 */
package app.pdf.annotation;

public interface ShapeConfiguration extends ColorConfiguration, ThicknessConfiguration, PreviewConfiguration, AlphaConfiguration, BorderStyleConfiguration, FillColorConfiguration {

    /**
     * Sets the color, thickness and alpha defaults; build() stays typed as
     * AnnotationConfiguration.
     */
    public interface ShapeConfigurationBuilder extends ColorConfiguration.ColorConfigurationBuilder<ShapeConfigurationBuilder>, ThicknessConfiguration.ThicknessConfigurationBuilder<ShapeConfigurationBuilder>, AnnotationConfiguration.ConfigurationBuilder<ShapeConfigurationBuilder>, AlphaConfiguration.AlphaConfigurationBuilder<ShapeConfigurationBuilder> {
    }
}

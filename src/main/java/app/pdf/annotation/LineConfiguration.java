/*
 * Line configuration; one customColorPickerEnabled method serves both the color and the fill color
 * palettes.
 */
package app.pdf.annotation;

public interface LineConfiguration extends ColorConfiguration, ThicknessConfiguration, PreviewConfiguration, AlphaConfiguration, BorderStyleConfiguration, FillColorConfiguration, LineEndsConfiguration {

    /**
     * The builder sets color, thickness, alpha and line ends defaults, not fill color or border
     * style, and build() returns LineConfiguration.
     */
    public interface LineConfigurationBuilder extends ColorConfiguration.ColorConfigurationBuilder<LineConfigurationBuilder>, ThicknessConfiguration.ThicknessConfigurationBuilder<LineConfigurationBuilder>, AnnotationConfiguration.ConfigurationBuilder<LineConfigurationBuilder>, AlphaConfiguration.AlphaConfigurationBuilder<LineConfigurationBuilder>, LineEndsConfiguration.LineEndsConfigurationBuilder<LineConfigurationBuilder> {
        LineConfiguration build();
    }
}

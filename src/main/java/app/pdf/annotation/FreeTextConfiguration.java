/*
 * Free text configuration joining ten capability interfaces. ColorConfiguration and
 * FillColorConfiguration both declare customColorPickerEnabled with the same signature, so one
 * method answers for both palettes.
 */
package app.pdf.annotation;

public interface FreeTextConfiguration extends ColorConfiguration, FillColorConfiguration, PreviewConfiguration, AlphaConfiguration, ThicknessConfiguration, TextSizeConfiguration, BorderStyleConfiguration, LineEndsConfiguration, FontConfiguration, ResizingConfiguration {

    /**
     * Only color, alpha, thickness and line ends can be set, and build() stays typed as
     * AnnotationConfiguration.
     */
    public interface FreeTextConfigurationBuilder extends ColorConfiguration.ColorConfigurationBuilder<FreeTextConfigurationBuilder>, AnnotationConfiguration.ConfigurationBuilder<FreeTextConfigurationBuilder>, AlphaConfiguration.AlphaConfigurationBuilder<FreeTextConfigurationBuilder>, ThicknessConfiguration.ThicknessConfigurationBuilder<FreeTextConfigurationBuilder>, LineEndsConfiguration.LineEndsConfigurationBuilder<FreeTextConfigurationBuilder> {
    }
}

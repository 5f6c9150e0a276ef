/*
 * Area annotation configuration. Its builder sets defaults only for color, thickness, alpha and
 * line ends; scale, precision and preview have getters but no setter here.
 */
package app.pdf.annotation;

public interface AreaConfiguration extends ColorConfiguration, ThicknessConfiguration, PreviewConfiguration, AlphaConfiguration, LineEndsConfiguration, ScaleConfiguration, PrecisionConfiguration {

    public interface AreaConfigurationBuilder extends ColorConfiguration.ColorConfigurationBuilder<AreaConfigurationBuilder>, ThicknessConfiguration.ThicknessConfigurationBuilder<AreaConfigurationBuilder>, AnnotationConfiguration.ConfigurationBuilder<AreaConfigurationBuilder>, AlphaConfiguration.AlphaConfigurationBuilder<AreaConfigurationBuilder>, LineEndsConfiguration.LineEndsConfigurationBuilder<AreaConfigurationBuilder> {
        /**
         * Narrows build() from AnnotationConfiguration, so callers get an AreaConfiguration
         * without casting.
         */
        AreaConfiguration build();
    }
}

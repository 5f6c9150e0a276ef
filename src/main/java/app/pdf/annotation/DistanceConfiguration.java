/*
 * Distance annotation configuration. Its builder sets defaults only for color, thickness, alpha
 * and line ends; scale, precision and preview can be read but have no setter here.
 */
package app.pdf.annotation;

public interface DistanceConfiguration extends ColorConfiguration, ThicknessConfiguration, PreviewConfiguration, AlphaConfiguration, LineEndsConfiguration, ScaleConfiguration, PrecisionConfiguration {

    public interface DistanceConfigurationBuilder extends ColorConfiguration.ColorConfigurationBuilder<DistanceConfigurationBuilder>, ThicknessConfiguration.ThicknessConfigurationBuilder<DistanceConfigurationBuilder>, AnnotationConfiguration.ConfigurationBuilder<DistanceConfigurationBuilder>, AlphaConfiguration.AlphaConfigurationBuilder<DistanceConfigurationBuilder>, LineEndsConfiguration.LineEndsConfigurationBuilder<DistanceConfigurationBuilder> {
        /**
         * Narrows build() to DistanceConfiguration, so no cast is needed.
         */
        DistanceConfiguration build();
    }
}

/*
 * Perimeter annotation configuration. Its builder sets defaults only for color, thickness, alpha
 * and line ends; scale, precision and preview can be read but have no setter here.
 */
package app.pdf.annotation;

public interface PerimeterConfiguration extends ColorConfiguration, ThicknessConfiguration, PreviewConfiguration, AlphaConfiguration, LineEndsConfiguration, ScaleConfiguration, PrecisionConfiguration {

    public interface PerimeterConfigurationBuilder extends ColorConfiguration.ColorConfigurationBuilder<PerimeterConfigurationBuilder>, ThicknessConfiguration.ThicknessConfigurationBuilder<PerimeterConfigurationBuilder>, AnnotationConfiguration.ConfigurationBuilder<PerimeterConfigurationBuilder>, AlphaConfiguration.AlphaConfigurationBuilder<PerimeterConfigurationBuilder>, LineEndsConfiguration.LineEndsConfigurationBuilder<PerimeterConfigurationBuilder> {
        /**
         * Narrows build() to PerimeterConfiguration.
         */
        PerimeterConfiguration build();
    }
}

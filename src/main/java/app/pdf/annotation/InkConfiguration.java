/*
 * Ink configuration combining alpha, thickness, color, preview, fill color and aggregation
 * strategy. The builder sets only the alpha, thickness and color defaults.
 */
package app.pdf.annotation;

public interface InkConfiguration extends AlphaConfiguration, ThicknessConfiguration, ColorConfiguration, PreviewConfiguration, FillColorConfiguration, AggregationStrategyConfiguration {

    public interface InkConfigurationBuilder extends AlphaConfiguration.AlphaConfigurationBuilder<InkConfigurationBuilder>, ThicknessConfiguration.ThicknessConfigurationBuilder<InkConfigurationBuilder>, ColorConfiguration.ColorConfigurationBuilder<InkConfigurationBuilder>, AnnotationConfiguration.ConfigurationBuilder<InkConfigurationBuilder> {
        /**
         * Narrows build() to InkConfiguration.
         */
        InkConfiguration build();
    }
}

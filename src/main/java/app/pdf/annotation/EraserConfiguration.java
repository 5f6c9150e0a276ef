/*
 * Eraser settings built only from thickness and preview. The builder sets the default thickness
 * and narrows build() to EraserConfiguration.
 */
package app.pdf.annotation;

public interface EraserConfiguration extends ThicknessConfiguration, PreviewConfiguration {

    public interface EraserConfigurationBuilder extends ThicknessConfiguration.ThicknessConfigurationBuilder<EraserConfigurationBuilder>, AnnotationConfiguration.ConfigurationBuilder<EraserConfigurationBuilder> {
        EraserConfiguration build();
    }
}

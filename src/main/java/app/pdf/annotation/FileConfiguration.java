/*
 * File configuration adds nothing to the base, and its builder only builds.
 */
package app.pdf.annotation;

public interface FileConfiguration extends AnnotationConfiguration {

    public interface FileConfigurationBuilder extends AnnotationConfiguration.ConfigurationBuilder<FileConfigurationBuilder> {
    }
}

/*
 * Note configuration of color plus note icon choices; its builder sets only the default color.
 */
package app.pdf.annotation;

public interface NoteConfiguration extends ColorConfiguration, NoteIconConfiguration {

    public interface NoteConfigurationBuilder extends ColorConfiguration.ColorConfigurationBuilder<NoteConfigurationBuilder>, AnnotationConfiguration.ConfigurationBuilder<NoteConfigurationBuilder> {
    }
}

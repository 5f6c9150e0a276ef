/*
 * Sound annotation settings: a recording time limit and a recording sample rate, both ints.
 */
package app.pdf.annotation;

public interface SoundConfiguration extends AnnotationConfiguration {

    int getAudioRecordingTimeLimit();

    int getRecordingSampleRate();

    public interface SoundConfigurationBuilder extends AnnotationConfiguration.ConfigurationBuilder<SoundConfigurationBuilder> {
    }
}

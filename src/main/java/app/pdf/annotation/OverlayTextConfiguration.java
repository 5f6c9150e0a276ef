/*
 * Default overlay text, and whether it repeats by default.
 */
package app.pdf.annotation;

public interface OverlayTextConfiguration extends AnnotationConfiguration {

    String getDefaultOverlayText();

    boolean getDefaultRepeatOverlayTextSetting();
}

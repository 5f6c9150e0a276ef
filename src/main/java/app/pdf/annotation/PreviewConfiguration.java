/*
 * Adds one flag telling whether preview is enabled.
 */
package app.pdf.annotation;

public interface PreviewConfiguration extends AnnotationConfiguration {

    boolean isPreviewEnabled();
}

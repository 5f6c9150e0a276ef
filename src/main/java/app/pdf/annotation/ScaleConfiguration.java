/*
 * Adds a getter for the default scale, an xj.d_2 value.
 */
package app.pdf.annotation;

public interface ScaleConfiguration extends AnnotationConfiguration {

    xj.d_2 getDefaultScale();
}

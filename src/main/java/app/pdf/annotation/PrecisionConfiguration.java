/*
 * Adds a getter for the default precision, an xj.a_2 value.
 */
package app.pdf.annotation;

public interface PrecisionConfiguration extends AnnotationConfiguration {

    xj.a_2 getDefaultPrecision();
}

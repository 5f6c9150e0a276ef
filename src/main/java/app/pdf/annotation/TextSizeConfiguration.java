/*
 * Default text size with its minimum and maximum bounds.
 */
package app.pdf.annotation;

public interface TextSizeConfiguration extends AnnotationConfiguration {

    float getDefaultTextSize();

    float getMaxTextSize();

    float getMinTextSize();
}

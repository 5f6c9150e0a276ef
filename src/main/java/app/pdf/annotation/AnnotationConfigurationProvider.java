/*
 * Looks up typed annotation configurations by tool variant, tool or annotation type, and answers
 * whether a property or z-index editing is supported. Each get returns the configuration as the
 * requested class T.
 */
package app.pdf.annotation;

public interface AnnotationConfigurationProvider {
    <T extends AnnotationConfiguration> T get(km.e_2 annotationToolVariant, Class<T> cls);

    <T extends AnnotationConfiguration> T get(km.e_2 annotationToolVariant, km.f_2 annotationTool, Class<T> cls);

    <T extends AnnotationConfiguration> T get(rj.f_2 annotationType, Class<T> cls);

    boolean isAnnotationPropertySupported(km.e_2 annotationToolVariant, km.f_2 annotationTool, AnnotationProperty annotationProperty);

    boolean isAnnotationPropertySupported(km.e_2 annotationToolVariant, AnnotationProperty annotationProperty);

    boolean isAnnotationPropertySupported(rj.f_2 annotationType, AnnotationProperty annotationProperty);

    boolean isZIndexEditingSupported(rj.f_2 annotationType);
}

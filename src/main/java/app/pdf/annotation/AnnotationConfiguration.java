/*
 * Root of every annotation configuration: forced defaults, supported properties and z-index
 * editing; every builder ends with build().
 */
package app.pdf.annotation;

import java.util.EnumSet;

public interface AnnotationConfiguration {

    boolean getForceDefaults();

    EnumSet<AnnotationProperty> getSupportedProperties();

    boolean isZIndexEditingEnabled();

    public interface ConfigurationBuilder<T> {
        AnnotationConfiguration build();
    }
}

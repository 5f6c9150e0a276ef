/*
 * Supplies the stamps offered in the picker as ak.d_2 values; the builder adds no setters.
 */
package app.pdf.annotation;

import java.util.List;

public interface StampConfiguration extends AnnotationConfiguration {
    List<ak.d_2> getStampsForPicker();

    public interface StampConfigurationBuilder extends AnnotationConfiguration.ConfigurationBuilder<StampConfigurationBuilder> {
    }
}

/*
 * Line end choices and a default pair of rj.t_2 values held in an androidx Pair; the builder
 * setter takes the same pair type.
 */
package app.pdf.annotation;

import androidx.core.util.Pair;

import java.util.List;

public interface LineEndsConfiguration extends AnnotationConfiguration {

    List<rj.t_2> getAvailableLineEnds();

    Pair<rj.t_2, rj.t_2> getDefaultLineEnds();

    public interface LineEndsConfigurationBuilder<T> extends AnnotationConfiguration.ConfigurationBuilder<T> {
        T setDefaultLineEnds(Pair<rj.t_2, rj.t_2> pair);
    }
}

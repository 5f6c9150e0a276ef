/*
 * Extends the base annotation configuration with a getter for the annotation aggregation strategy.
 */
package app.pdf.annotation;

public interface AggregationStrategyConfiguration extends AnnotationConfiguration {
    ek.a_2 getAnnotationAggregationStrategy();
}

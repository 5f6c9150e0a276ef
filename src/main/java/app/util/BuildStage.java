/*
 * The three stages FeatureFlag switches on to decide where each flag's value comes from.
 */
package app.util;

public enum BuildStage {
    RELEASE,
    QA,
    DEVELOPMENT
}

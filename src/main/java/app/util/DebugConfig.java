/*
 * Two read-only boolean switches; DebugConfigImpl returns false for both.
 */
package app.util;

public interface DebugConfig {
    boolean isLeakCanaryEnabled();

    boolean isMockEnabled();
}

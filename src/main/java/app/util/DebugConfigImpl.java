/*
 * DebugConfig whose two switches are hard-wired off: both methods always return false.
 */
package app.util;

public final class DebugConfigImpl implements DebugConfig {
    @Override
    public boolean isLeakCanaryEnabled() {
        return false;
    }

    @Override
    public boolean isMockEnabled() {
        return false;
    }
}

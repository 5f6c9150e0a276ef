/*
 * Binds DebugConfigImpl to DebugConfig by returning the given instance unchanged.
 */
package app.util;

public final class DebugConfigModule {
    public final DebugConfig provideDebugConfig(DebugConfigImpl debugConfig) {
        return debugConfig;
    }
}

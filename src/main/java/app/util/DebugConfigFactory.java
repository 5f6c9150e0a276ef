/*
 * Static provider that gets DebugConfig from DebugConfigModule for the given DebugConfigImpl and
 * passes it through ProvisionChecks.checkProvided.
 */
package app.util;

import app.display.ProvisionChecks;
import io.ProviderFactory;

public final class DebugConfigFactory implements ProviderFactory {
    public static DebugConfig provideDebugConfig(DebugConfigModule debugConfigModule, DebugConfigImpl debugConfigImpl) {
        return ProvisionChecks.checkProvided(debugConfigModule.provideDebugConfig(debugConfigImpl));
    }
}

/*
 * Static provider that gets a ConfigFileProxy from ConfigFileModule for the given implementation
 * and passes it through ProvisionChecks.checkProvided.
 */
package app.util;

import app.display.ProvisionChecks;
import io.ProviderFactory;

public final class ConfigFileProxyFactory implements ProviderFactory {
    public static ConfigFileProxy provideConfigFileProxy(ConfigFileModule configFileModule, ConfigFileProxyImpl configFileProxyImpl) {
        return ProvisionChecks.checkProvided(configFileModule.provideConfigFileProxy(configFileProxyImpl));
    }
}

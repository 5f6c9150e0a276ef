/*
 * Binds ConfigFileProxyImpl to ConfigFileProxy by returning the given instance unchanged.
 */
package app.util;

public final class ConfigFileModule {
    public final ConfigFileProxy provideConfigFileProxy(ConfigFileProxyImpl configFileProxyImpl) {
        return configFileProxyImpl;
    }
}

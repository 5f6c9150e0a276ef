/*
 * Static provider that asks BuildConfigProxyModule for a BuildConfigProxy built from the given
 * BuildConfigProxyImpl and passes the result through ProvisionChecks.checkProvided.
 */
package app.util;

import app.display.ProvisionChecks;
import io.ProviderFactory;

public final class BuildConfigProxyFactory implements ProviderFactory {
    public static BuildConfigProxy provideBuildConfigProxy(BuildConfigProxyModule buildConfigProxyModule, BuildConfigProxyImpl buildConfigProxyImpl) {
        return ProvisionChecks.checkProvided(buildConfigProxyModule.provideBuildConfigProxy(buildConfigProxyImpl));
    }
}

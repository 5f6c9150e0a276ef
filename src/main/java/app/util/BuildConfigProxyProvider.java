/*
 * Hands back the given DebuggableBuildConfigProxy unchanged, typed as the BuildConfigProxy
 * interface.
 */
package app.util;

import wo.o_2;

public final class BuildConfigProxyProvider {
    public final BuildConfigProxy asBuildConfigProxy(DebuggableBuildConfigProxy buildConfigProxyImpl) {
        o_2.i(buildConfigProxyImpl, "buildConfigProxyImpl");
        return buildConfigProxyImpl;
    }
}

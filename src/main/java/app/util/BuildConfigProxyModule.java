/*
 * Wires BuildConfigProxy bindings. The static factory routes a DebuggableBuildConfigProxy through
 * BuildConfigProxyProvider and then dn.d_2.d, while the instance method returns a
 * BuildConfigProxyImpl unchanged.
 */
package app.util;

public final class BuildConfigProxyModule implements io.a_2 {
    public static BuildConfigProxy createBuildConfigProxy(BuildConfigProxyProvider buildConfigProxyProvider, DebuggableBuildConfigProxy debuggableBuildConfigProxy) {
        return dn.d_2.d(buildConfigProxyProvider.asBuildConfigProxy(debuggableBuildConfigProxy));
    }

    public final BuildConfigProxy provideBuildConfigProxy(BuildConfigProxyImpl buildConfigProxyImpl) {
        return buildConfigProxyImpl;
    }
}

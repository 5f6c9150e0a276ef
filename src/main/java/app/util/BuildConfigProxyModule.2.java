package app.util;

public final class BuildConfigProxyModule {
    /**
     * Binds BuildConfigProxy to BuildConfigProxyImpl with no further setup.
     */
    public final BuildConfigProxy provideBuildConfigProxy(BuildConfigProxyImpl buildConfigProxyImpl) {
        return buildConfigProxyImpl;
    }
}

/*
 * Implements BuildConfigProxy with fixed identity and version values and takes only its two debug
 * switches from an injected DebugConfig. The display string is assembled from the other getters,
 * so changing the market, version name or version code also changes it.
 */
package app.util;

import wo.o_2;

public final class DebuggableBuildConfigProxy implements BuildConfigProxy {
    private final DebugConfig debuggableConfig;

    public DebuggableBuildConfigProxy(DebugConfig debuggableConfig) {
        o_2.i(debuggableConfig, "debuggableConfig");
        this.debuggableConfig = debuggableConfig;
    }

    @Override // app.util.BuildConfigProxy
    public String getApplicationId() {
        return "com.example.app";
    }

    @Override // app.util.BuildConfigProxy
    public String getApplicationIdSuffix() {
        return "";
    }

    @Override // app.util.BuildConfigProxy
    public String getMarket() {
        return "se";
    }

    @Override // app.util.BuildConfigProxy
    public String getAppName() {
        return "ExampleAndroid";
    }

    @Override // app.util.BuildConfigProxy
    public String getApiVersion() {
        return "1.5.3";
    }

    @Override // app.util.BuildConfigProxy
    public int getVersionCode() {
        return 23280200;
    }

    @Override // app.util.BuildConfigProxy
    public String getVersionName() {
        return StringUtilsKt.substringAfterDash("3.28.2-3");
    }

    @Override // app.util.BuildConfigProxy
    public boolean isDebuggable() {
        // Debuggable follows the mock setting. FeatureFlag's QA and DEVELOPMENT stages return
        // false whenever this is false.
        return this.debuggableConfig.isMockEnabled();
    }

    @Override // app.util.BuildConfigProxy
    public boolean isDebugOverlayEnabled() {
        // Reports the LeakCanary setting. FeatureFlag uses its negation as the stored-value
        // default for QA flags.
        return this.debuggableConfig.isLeakCanaryEnabled();
    }

    @Override // app.util.BuildConfigProxy
    public String getDisplayVersion() {
        // Joins market, version name and code in that order, giving "se-<version name>
        // versioncode: 23280200".
        return getMarket() + "-" + getVersionName() + " versioncode: " + getVersionCode();
    }

    @Override // app.util.BuildConfigProxy
    public String getBuildSuffix() {
        return "";
    }
}

/*
 * Holds the build proxy, preference store and app settings together, so callers can ask about a
 * FeatureFlag with a single argument. Each query is delegated to FeatureFlag.isEnabled and reads
 * current values, since nothing is cached here.
 */
package app.util;

import app.preferences.PreferenceStore;

import com.fenrator.android.ui.AppSettings;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlagChecker {
    private final BuildConfigProxy buildConfigProxy;

    private final PreferenceStore preferenceManager;
    private final AppSettings config;

    public FeatureFlagChecker(BuildConfigProxy buildConfigProxy, PreferenceStore preferenceManager, AppSettings config) {
        Intrinsics.checkNotNullParameter(buildConfigProxy, "buildConfigProxy");
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        Intrinsics.checkNotNullParameter(config, "config");
        this.buildConfigProxy = buildConfigProxy;
        this.preferenceManager = preferenceManager;
        this.config = config;
    }

    /**
     * The result depends on the flag's stage and that stage's own default value.
     */
    public final boolean isFeatureEnabled(FeatureFlag feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        return feature.isEnabled(buildConfigProxy, preferenceManager, config);
    }
}

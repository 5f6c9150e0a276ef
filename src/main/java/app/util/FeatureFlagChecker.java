package app.util;

import app.preferences.PreferenceStore;

import com.fenrator.android.ui.AppSettings;

import wo.o_2;

/**
 * Holds the three sources a flag reads, so callers only pass the flag itself.
 */
public final class FeatureFlagChecker {
    private final BuildConfigProxy buildConfigProxy;

    private final PreferenceStore preferenceManager;
    private final AppSettings config;

    public FeatureFlagChecker(BuildConfigProxy buildConfigProxy, PreferenceStore preferenceManager, AppSettings config) {
        o_2.i(buildConfigProxy, "buildConfigProxy");
        o_2.i(preferenceManager, "preferenceManager");
        o_2.i(config, "config");
        this.buildConfigProxy = buildConfigProxy;
        this.preferenceManager = preferenceManager;
        this.config = config;
    }

    /**
     * Nothing is cached here; every call evaluates the flag again.
     */
    public final boolean isFeatureEnabled(FeatureFlag feature) {
        o_2.i(feature, "feature");
        return feature.isEnabled(buildConfigProxy, preferenceManager, config);
    }
}

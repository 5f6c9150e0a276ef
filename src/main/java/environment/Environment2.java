/*
 * Lists the two selectable backend environments, pairing each with its EnvironmentStore
 * configuration and a string-resource title for display.
 */
package environment;

import app.environment.EnvironmentStore;

import analytics2.UiText;

import com.fenrator.android.ui.StringRes;

/**
 * Backend environments with their titles.
 */
public enum Environment2 {
    /**
     * Both configs are the shared INSTANCE objects, so every lookup through a constant returns the
     * same configuration object.
     */
    SANDBOX(EnvironmentStore.Environment.Sandbox.INSTANCE, UiText.Companion.stringRes(StringRes.environment_sandbox)),
    PRODUCTION(EnvironmentStore.Environment.Production.INSTANCE, UiText.Companion.stringRes(StringRes.environment_production));

    private final EnvironmentStore.Environment config;

    private final UiText title;

    Environment2(EnvironmentStore.Environment config, UiText title) {
        this.config = config;
        this.title = title;
    }

    public final EnvironmentStore.Environment getConfig() {
        return this.config;
    }

    public final UiText getTitle() {
        return this.title;
    }
}

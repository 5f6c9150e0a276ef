package app.util;

import app.environment.EnvironmentStore;
import com.fenrator.Fenrator.R;

public final class ConfigFileProxyImpl implements ConfigFileProxy {
    @Override
    public int getConfigResId(EnvironmentStore.BackendEnvironment env) {
        int rawResId;
        // Only the sandbox environment gets sandbox defaults. Every other environment gets the
        // production file.
        if (env.equals(EnvironmentStore.BackendEnvironment.Sandbox.SANDBOX)) {
            rawResId = R.raw.sandbox_config_defaults;
        } else {
            rawResId = R.raw.production_config_defaults;
        }
        return rawResId;
    }
}

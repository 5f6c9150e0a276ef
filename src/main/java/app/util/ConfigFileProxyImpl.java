package app.util;

import app.environment.EnvironmentStore;
import com.fenrator.android.R;

public final class ConfigFileProxyImpl implements ConfigFileProxy {
    @Override
    public int getConfigResId(EnvironmentStore.Environment env) {
        int rawResId;
        // Only the sandbox environment gets sandbox defaults and the mock one mock defaults. Every
        // other environment gets the production file.
        if (env.equals(EnvironmentStore.Environment.Sandbox.INSTANCE)) {
            rawResId = R.raw.sandbox_config_defaults;
        } else if (env.equals(EnvironmentStore.Environment.Mock.INSTANCE)) {
            // The mock environment is the backend stand-in on this machine (stubs/backend).
            rawResId = R.raw.mock_config_defaults;
        } else {
            rawResId = R.raw.production_config_defaults;
        }
        return rawResId;
    }
}

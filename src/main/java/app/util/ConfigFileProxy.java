/*
 * Contract that maps an EnvironmentStore.Environment to an integer resource id.
 */
package app.util;

import app.environment.EnvironmentStore;

public interface ConfigFileProxy {
    int getConfigResId(EnvironmentStore.Environment environment);
}

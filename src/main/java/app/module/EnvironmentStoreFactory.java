/*
 * Static hook that builds an EnvironmentStore via EnvironmentModule and returns it through
 * dn.d_2.d.
 */
package app.module;

import android.app.Application;

import app.environment.EnvironmentStore;

public final class EnvironmentStoreFactory implements io.a_2 {
  public static EnvironmentStore provide(EnvironmentModule module, Application context) {
    return dn.d_2.d(module.createEnvironmentStore(context));
  }
}

/*
 * Static hook that gets ServiceApi from ApiModule and returns it through dn.d_2.d.
 */
package app.module;

import app.environment.ServiceApi;

public final class ServiceApiFactory implements io.a_2 {
  public static ServiceApi provide(ApiModule module, op.a0_2 retrofit) {
    return dn.d_2.d(module.provideServiceApi(retrofit));
  }
}

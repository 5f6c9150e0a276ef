/*
 * Static hook that gets TenantApi from ApiModule and returns it through dn.d_2.d.
 */
package app.module;

import app.environment.TenantApi;

public final class TenantApiFactory implements io.a_2 {
  public static TenantApi provide(ApiModule module, op.a0_2 retrofit) {
    return dn.d_2.d(module.provideTenantApi(retrofit));
  }
}

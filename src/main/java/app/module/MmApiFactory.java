/*
 * Static hook that gets MmApi from ApiModule and returns it through dn.d_2.d.
 */
package app.module;

import app.environment.MmApi;

public final class MmApiFactory implements io.a_2 {
  public static MmApi provide(ApiModule module, op.a0_2 retrofit) {
    return dn.d_2.d(module.provideMmApi(retrofit));
  }
}

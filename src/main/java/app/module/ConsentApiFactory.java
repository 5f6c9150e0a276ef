/*
 * Static hook that gets ConsentApi from ApiModule and returns it through dn.d_2.d.
 */
package app.module;

import app.environment.ConsentApi;

public final class ConsentApiFactory implements io.a_2 {
  public static ConsentApi provide(ApiModule module, op.a0_2 retrofit) {
    return dn.d_2.d(module.provideConsentApi(retrofit));
  }
}

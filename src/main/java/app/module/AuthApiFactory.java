/*
 * Static hook that builds AuthApi through ApiModule and passes it through dn.d_2.d.
 */
package app.module;

import app.environment.AuthApi;

public final class AuthApiFactory implements io.a_2 {
  public static AuthApi provide(ApiModule module, op.a0_2 retrofit) {
    return dn.d_2.d(module.provideAuthApi(retrofit));
  }
}

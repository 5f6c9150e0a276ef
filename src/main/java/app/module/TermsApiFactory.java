/*
 * Static hook that gets TermsApi from ApiModule and returns it through dn.d_2.d.
 */
package app.module;

import app.environment.TermsApi;

public final class TermsApiFactory implements io.a_2 {
  public static TermsApi provide(ApiModule module, op.a0_2 retrofit) {
    return dn.d_2.d(module.provideTermsApi(retrofit));
  }
}

/*
 * Static hook that gets CompletionApi from ApiModule and returns it through dn.d_2.d.
 */
package app.module;

import app.environment.CompletionApi;

public final class CompletionApiFactory implements io.a_2 {
  public static CompletionApi provide(ApiModule module, op.a0_2 retrofit) {
    return dn.d_2.d(module.provideCompletionApi(retrofit));
  }
}

/*
 * Static hook that gets ContentApi from ApiModule and returns it through dn.d_2.d.
 */
package app.module;

import app.environment.ContentApi;

public final class ContentApiFactory implements io.a_2 {
  public static ContentApi provide(ApiModule module, op.a0_2 retrofit) {
    return dn.d_2.d(module.provideContentApi(retrofit));
  }
}

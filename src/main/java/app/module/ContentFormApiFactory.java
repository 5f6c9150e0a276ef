/*
 * Static hook that gets ContentFormApi from ApiModule and returns it through dn.d_2.d.
 */
package app.module;

import app.environment.ContentFormApi;

public final class ContentFormApiFactory implements io.a_2 {
  public static ContentFormApi provide(ApiModule module, op.a0_2 retrofit) {
    return dn.d_2.d(module.provideContentFormApi(retrofit));
  }
}

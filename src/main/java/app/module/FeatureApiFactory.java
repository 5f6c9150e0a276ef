/*
 * Static hook that gets FeatureApi from ApiModule and returns it through dn.d_2.d.
 */
package app.module;

import app.environment.FeatureApi;

public final class FeatureApiFactory implements io.a_2 {
  public static FeatureApi provide(ApiModule module, op.a0_2 retrofit) {
    return dn.d_2.d(module.provideFeatureApi(retrofit));
  }
}

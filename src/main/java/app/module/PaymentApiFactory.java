/*
 * Static hook that gets PaymentApi from ApiModule and returns it through dn.d_2.d.
 */
package app.module;

import app.environment.PaymentApi;

public final class PaymentApiFactory implements io.a_2 {
  public static PaymentApi provide(ApiModule module, op.a0_2 retrofit) {
    return dn.d_2.d(module.providePaymentApi(retrofit));
  }
}

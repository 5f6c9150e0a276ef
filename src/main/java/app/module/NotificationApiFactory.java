/*
 * Static hook that gets NotificationApi from ApiModule and returns it through dn.d_2.d.
 */
package app.module;

import app.environment.NotificationApi;

public final class NotificationApiFactory implements io.a_2 {
  public static NotificationApi provide(ApiModule module, op.a0_2 retrofit) {
    return dn.d_2.d(module.provideNotificationApi(retrofit));
  }
}

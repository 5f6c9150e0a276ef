/*
 * Static hook that gets InboxGroupApi from ApiModule and returns it through dn.d_2.d.
 */
package app.module;

import app.content2.InboxGroupApi;

public final class InboxGroupApiFactory implements io.a_2 {
  public static InboxGroupApi provide(ApiModule module, op.a0_2 retrofit) {
    return dn.d_2.d(module.provideInboxGroupApi(retrofit));
  }
}

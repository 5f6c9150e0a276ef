/*
 * Static hook that builds a RefreshTokenStore via SessionModule.provideSessionHandler from the
 * Application, and returns it through dn.d_2.d.
 */
package app.module;

import android.app.Application;

import app.session.RefreshTokenStore;

public final class RefreshTokenStoreFactory implements io.a_2 {
  public static RefreshTokenStore provide(SessionModule module, Application app) {
    return dn.d_2.d(module.provideSessionHandler(app));
  }
}

/*
 * Static hook that builds a BankIdPollingHelper via AppModule.createAuthService, forwarding the
 * API, settings and URLs, and returns it through dn.d_2.d.
 */
package app.module;

import app.environment.ApiUrls;
import app.environment.AuthApi;
import app.session.BankIdPollingHelper;
import com.fenrator.android.ui.AppSettings;

public final class BankIdPollingHelperFactory implements io.a_2 {
  public static BankIdPollingHelper provide(AppModule module, AuthApi authApi,
      AppSettings appSettings, ApiUrls apiUrls) {
    return dn.d_2.d(module.createAuthService(authApi, appSettings, apiUrls));
  }
}

/*
 * Static entry that feeds an ApiUrlProvider through HostSelectionModule and returns the result of
 * dn.d_2.d on it as ApiUrls.
 */
package app.module;

import app.environment.ApiUrlProvider;
import app.environment.ApiUrls;

public final class ApiUrlsFactory implements io.a_2 {
  public static ApiUrls provide(HostSelectionModule module,
      ApiUrlProvider hostSelectionStorageImpl) {
    return dn.d_2.d(module.provideHostSelectionStorage(hostSelectionStorageImpl));
  }
}

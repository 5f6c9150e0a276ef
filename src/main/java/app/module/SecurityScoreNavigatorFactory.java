/*
 * Static hook that asks AppModule for a SecurityScoreNavigator, which is the ContentNavigator
 * passed in, and returns it through dn.d_2.d.
 */
package app.module;

import app.di.ContentNavigator;
import app.support.SecurityScoreNavigator;

public final class SecurityScoreNavigatorFactory implements io.a_2 {
  public static SecurityScoreNavigator provide(AppModule module, ContentNavigator navigationLauncher) {
    return dn.d_2.d(module.provideNavigator(navigationLauncher));
  }
}

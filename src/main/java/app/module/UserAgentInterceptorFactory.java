/*
 * Static hook that has HttpClientModule build the user-agent interceptor from the build-config
 * proxy, and returns it through dn.d_2.d.
 */
package app.module;

import app.util.BuildConfigProxy;
import network.UserAgentInterceptor;

public final class UserAgentInterceptorFactory implements io.a_2 {
  public static UserAgentInterceptor provide(HttpClientModule module,
      BuildConfigProxy buildConfigProxy) {
    return dn.d_2.d(module.createUserAgentInterceptor(buildConfigProxy));
  }
}

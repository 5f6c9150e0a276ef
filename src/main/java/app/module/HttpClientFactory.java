/*
 * Static hook that hands a Context, the settings, five interceptors, the build-config proxy and
 * the preference store to HttpClientModule.createHttpClient, then returns the resulting
 * OkHttpClient through dn.d_2.d.
 */
package app.module;

import android.content.Context;

import app.environment.ErrorInterceptor;
import app.preferences.PreferenceStore;
import app.util.BuildConfigProxy;
import com.fenrator.android.ui.AppSettings;
import network.AcceptLanguageInterceptor;
import network.AuthorizationInterceptor;
import network.HostSelectionInterceptor;
import network.UserAgentInterceptor;
import okhttp3.OkHttpClient;

public final class HttpClientFactory implements io.a_2 {
  public static OkHttpClient provide(HttpClientModule module, Context context, AppSettings config,
      AuthorizationInterceptor authInterceptor, UserAgentInterceptor userAgentInterceptor,
      HostSelectionInterceptor hostSelectionInterceptor, ErrorInterceptor errorInterceptor,
      AcceptLanguageInterceptor acceptLanguageInterceptor, BuildConfigProxy buildConfigProxy,
      PreferenceStore preferenceStore) {
    // Each argument is forwarded unchanged. The interceptors are only passed along here, and the
    // order in which they join the client is decided inside createHttpClient.
    return dn.d_2.d(module.createHttpClient(context, config, authInterceptor, userAgentInterceptor, hostSelectionInterceptor, errorInterceptor, acceptLanguageInterceptor, buildConfigProxy, preferenceStore));
  }
}

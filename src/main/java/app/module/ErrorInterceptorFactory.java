/*
 * Static hook that asks HttpClientModule for an ErrorInterceptor built with Moshi and returns it
 * through dn.d_2.d.
 */
package app.module;

import com.squareup.moshi.Moshi;

import app.environment.ErrorInterceptor;

public final class ErrorInterceptorFactory implements io.a_2 {
  public static ErrorInterceptor provide(HttpClientModule module, Moshi moshi) {
    return dn.d_2.d(module.createErrorInterceptor(moshi));
  }
}

/*
 * Static hook that asks HttpClientModule.createSandboxRetrofit to combine Moshi and the
 * OkHttpClient, and returns the result through dn.d_2.d.
 */
package app.module;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;

public final class RetrofitFactory implements io.a_2 {
  public static op.a0_2 provide(HttpClientModule module, Moshi moshi, OkHttpClient httpClient) {
    return dn.d_2.d(module.createSandboxRetrofit(moshi, httpClient));
  }
}

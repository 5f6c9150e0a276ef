/*
 * Dagger factory for TsmApi. Each get() takes the NetworkModule, Moshi, the user-agent and error
 * interceptors and the HTTP cache from their providers and passes them to the static
 * provideApiService. This keeps no instance itself, and createApi builds a new OkHttp client and
 * Retrofit on every call.
 */
package app.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.environment.ErrorInterceptor;

import javax.inject.Provider;

import network.UserAgentInterceptor;

import okhttp3.Cache;

import app.tsm.TsmApi;

public final class ApiServiceProvider implements Factory<TsmApi> {
  private final Provider<NetworkModule> moduleProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<ErrorInterceptor> errorInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  public ApiServiceProvider(Provider<NetworkModule> moduleProvider, Provider<Moshi> moshiProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider, Provider<Cache> cacheProvider) {
    this.moduleProvider = moduleProvider;
    this.moshiProvider = moshiProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public TsmApi get() {
    return provideApiService(moduleProvider.get(), moshiProvider.get(), userAgentInterceptorProvider.get(), errorInterceptorProvider.get(), cacheProvider.get());
  }

  public static TsmApi provideApiService(NetworkModule module, Moshi moshi,
      UserAgentInterceptor userAgentInterceptor, ErrorInterceptor errorInterceptor, Cache cache) {
    // The static form can be called without a factory instance. If createApi returns null,
    // checkNotNullFromProvides throws here, so a bad module fails at injection time and not at
    // first use.
    return Preconditions.checkNotNullFromProvides(module.createApi(moshi, userAgentInterceptor, errorInterceptor, cache));
  }
}

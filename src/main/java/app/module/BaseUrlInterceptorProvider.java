/*
 * Dagger factory for HostSelectionInterceptor. Each get() resolves HttpClientModule and the
 * ApiUrls dependency and calls createBaseUrlInterceptor, which wraps ApiUrls in a new interceptor
 * on every call. A null result makes checkNotNullFromProvides throw.
 */
package app.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.environment.ApiUrls;

import javax.inject.Provider;

import network.HostSelectionInterceptor;

public final class BaseUrlInterceptorProvider implements Factory<HostSelectionInterceptor> {
  private final Provider<HttpClientModule> moduleProvider;

  private final Provider<ApiUrls> hostSelectionStorageProvider;

  public BaseUrlInterceptorProvider(Provider<HttpClientModule> moduleProvider,
      Provider<ApiUrls> hostSelectionStorageProvider) {
    this.moduleProvider = moduleProvider;
    this.hostSelectionStorageProvider = hostSelectionStorageProvider;
  }

  @Override
  public HostSelectionInterceptor get() {
    return provideBaseUrlInterceptor(moduleProvider.get(), hostSelectionStorageProvider.get());
  }

  public static HostSelectionInterceptor provideBaseUrlInterceptor(HttpClientModule module,
      ApiUrls hostSelectionStorage) {
    return Preconditions.checkNotNullFromProvides(module.createBaseUrlInterceptor(hostSelectionStorage));
  }
}

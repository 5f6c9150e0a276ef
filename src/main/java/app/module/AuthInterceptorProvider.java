/*
 * Dagger factory for AuthorizationInterceptor. Each get() resolves HttpClientModule and
 * SessionStore and calls createAuthInterceptor, which builds a new interceptor around that store
 * every time. checkNotNullFromProvides throws if the module returns null.
 */
package app.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import network.AuthorizationInterceptor;

import app.session.SessionStore;

public final class AuthInterceptorProvider implements Factory<AuthorizationInterceptor> {
  private final Provider<HttpClientModule> moduleProvider;

  private final Provider<SessionStore> sessionStorageProvider;

  public AuthInterceptorProvider(Provider<HttpClientModule> moduleProvider,
      Provider<SessionStore> sessionStorageProvider) {
    this.moduleProvider = moduleProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public AuthorizationInterceptor get() {
    return provideAuthInterceptor(moduleProvider.get(), sessionStorageProvider.get());
  }

  public static AuthorizationInterceptor provideAuthInterceptor(HttpClientModule module,
      SessionStore sessionStorage) {
    return Preconditions.checkNotNullFromProvides(module.createAuthInterceptor(sessionStorage));
  }
}

/*
 * Dagger factory for the OkHttp Cache. Each get() calls NetworkModule.createHttpCache with the
 * injected Context, which gives a new 50 MB cache object over the http_cache directory.
 */
package app.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class HttpCacheProvider implements Factory<Cache> {
  private final Provider<NetworkModule> moduleProvider;

  private final Provider<Context> contextProvider;

  public HttpCacheProvider(Provider<NetworkModule> moduleProvider,
      Provider<Context> contextProvider) {
    this.moduleProvider = moduleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideHttpCache(moduleProvider.get(), contextProvider.get());
  }

  public static Cache provideHttpCache(NetworkModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.createHttpCache(context));
  }
}

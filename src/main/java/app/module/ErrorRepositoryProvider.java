/*
 * Dagger factory for UserApi. Each get() takes an ApiModule and a Retrofit from their providers
 * and returns ApiModule.provideRepository(retrofit). A null result throws in
 * checkNotNullFromProvides.
 */
package app.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.environment.UserApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ErrorRepositoryProvider implements Factory<UserApi> {
  private final Provider<ApiModule> module;

  private final Provider<Retrofit> retrofitProvider;

  public ErrorRepositoryProvider(Provider<ApiModule> module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideRepository(module.get(), retrofitProvider.get());
  }

  public static UserApi provideRepository(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(retrofit));
  }
}

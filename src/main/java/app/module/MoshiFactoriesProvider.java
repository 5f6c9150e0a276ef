/*
 * Dagger factory exposing MoshiFactory.createAdapterFactories as a set of JsonAdapter.Factory.
 * This matches MoshiProvider's adapterFactories input, and a null result throws.
 */
package app.module;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class MoshiFactoriesProvider implements Factory<Set<JsonAdapter.Factory>> {
  private final Provider<MoshiFactory> factoryProvider;

  public MoshiFactoriesProvider(Provider<MoshiFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Set<JsonAdapter.Factory> get() {
    return provideMoshiFactories(factoryProvider.get());
  }

  public static Set<JsonAdapter.Factory> provideMoshiFactories(MoshiFactory factory) {
    return Preconditions.checkNotNullFromProvides(factory.createAdapterFactories());
  }
}

/*
 * Dagger factory exposing MoshiFactory.createAdapters as a Set of Object. This matches
 * MoshiProvider's adapters input, and a null result throws.
 */
package app.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class MoshiObjectsProvider implements Factory<Set<Object>> {
  private final Provider<MoshiFactory> factoryProvider;

  public MoshiObjectsProvider(Provider<MoshiFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Set<Object> get() {
    return provideMoshiObjects(factoryProvider.get());
  }

  public static Set<Object> provideMoshiObjects(MoshiFactory factory) {
    return Preconditions.checkNotNullFromProvides(factory.createAdapters());
  }
}

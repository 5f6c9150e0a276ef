/*
 * Dagger factory for the app's Moshi. get() gathers three sets: JsonAdapter factories, adapter
 * objects and class-to-adapter pairs. MoshiFactory.createMoshi then combines them into one Moshi,
 * and a null result throws. The set types match what MoshiFactoriesProvider, MoshiObjectsProvider
 * and MoshiAdaptersProvider return, so those sets must be resolvable before Moshi can be built.
 */
package app.module;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import kotlin.Pair;

public final class MoshiProvider implements Factory<Moshi> {
  private final Provider<MoshiFactory> factoryProvider;

  private final Provider<Set<JsonAdapter.Factory>> adapterFactoriesProvider;

  private final Provider<Set<Object>> adaptersProvider;

  private final Provider<Set<Pair<Class<?>, JsonAdapter<?>>>> customAdaptersProvider;

  public MoshiProvider(Provider<MoshiFactory> factoryProvider,
      Provider<Set<JsonAdapter.Factory>> adapterFactoriesProvider,
      Provider<Set<Object>> adaptersProvider,
      Provider<Set<Pair<Class<?>, JsonAdapter<?>>>> customAdaptersProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterFactoriesProvider = adapterFactoriesProvider;
    this.adaptersProvider = adaptersProvider;
    this.customAdaptersProvider = customAdaptersProvider;
  }

  @Override
  public Moshi get() {
    return provideMoshi(factoryProvider.get(), adapterFactoriesProvider.get(), adaptersProvider.get(), customAdaptersProvider.get());
  }

  public static Moshi provideMoshi(MoshiFactory factory, Set<JsonAdapter.Factory> adapterFactories,
      Set<Object> adapters,
      Set<Pair<Class<?>, JsonAdapter<?>>> customAdapters) {
    return Preconditions.checkNotNullFromProvides(factory.createMoshi(adapterFactories, adapters, customAdapters));
  }
}

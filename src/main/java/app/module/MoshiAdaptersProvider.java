/*
 * Dagger factory exposing MoshiFactory.createTypeAdapters as a set of class-to-adapter pairs. This
 * is the same set type that MoshiProvider takes as its custom adapters, and a null result throws.
 */
package app.module;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import kotlin.Pair;

public final class MoshiAdaptersProvider implements Factory<Set<Pair<Class<?>, JsonAdapter<?>>>> {
  private final Provider<MoshiFactory> factoryProvider;

  public MoshiAdaptersProvider(Provider<MoshiFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Set<Pair<Class<?>, JsonAdapter<?>>> get() {
    return provideMoshiAdapters(factoryProvider.get());
  }

  public static Set<Pair<Class<?>, JsonAdapter<?>>> provideMoshiAdapters(
      MoshiFactory factory) {
    return Preconditions.checkNotNullFromProvides(factory.createTypeAdapters());
  }
}

/*
 * Dagger factory for AppDataStorage. Each get() pulls the module, Context, dispatchers, session
 * repository, preference store and Moshi from six providers and passes them to the static
 * provideKvStore. That method calls KvStoreModule.createKvStore and throws if it returns null.
 * Because createKvStore constructs a new AppDataStorage each time, repeated get() calls on this
 * factory yield distinct storage objects.
 */
package app.module;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.preferences.PreferenceStore;

import app.session.SessionRepository;

import app.util2.AppDataStorage;

import app.util.CoroutineDispatchers;

public final class KvStoreProvider implements Factory<AppDataStorage> {
  private final Provider<KvStoreModule> moduleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatchers> kvCoroutineContextsProvider;

  private final Provider<SessionRepository> sessionProvider;

  private final Provider<PreferenceStore> preferenceManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public KvStoreProvider(Provider<KvStoreModule> moduleProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> kvCoroutineContextsProvider,
      Provider<SessionRepository> sessionProvider,
      Provider<PreferenceStore> preferenceManagerProvider, Provider<Moshi> moshiProvider) {
    this.moduleProvider = moduleProvider;
    this.contextProvider = contextProvider;
    this.kvCoroutineContextsProvider = kvCoroutineContextsProvider;
    this.sessionProvider = sessionProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AppDataStorage get() {
    // Java evaluates arguments left to right, so all six providers are resolved in this order
    // before createKvStore runs; a failing dependency surfaces before any storage is built.
    return provideKvStore(moduleProvider.get(), contextProvider.get(), kvCoroutineContextsProvider.get(), sessionProvider.get(), preferenceManagerProvider.get(), moshiProvider.get());
  }

  public static AppDataStorage provideKvStore(KvStoreModule module, Context context,
      CoroutineDispatchers kvCoroutineContexts, SessionRepository session,
      PreferenceStore preferenceManager, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(module.createKvStore(context, kvCoroutineContexts, session, preferenceManager, moshi));
  }
}

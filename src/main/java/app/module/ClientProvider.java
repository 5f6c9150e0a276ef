/*
 * Dagger factory for b_2. Each get() resolves a ClientModule and a Context and returns
 * module.createClient(context). checkNotNullFromProvides throws if that result is null.
 */
package app.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ub.b_2;

public final class ClientProvider implements Factory<b_2> {
  private final Provider<ClientModule> moduleProvider;

  private final Provider<Context> contextProvider;

  public ClientProvider(Provider<ClientModule> moduleProvider, Provider<Context> contextProvider) {
    this.moduleProvider = moduleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public b_2 get() {
    return provideClient(moduleProvider.get(), contextProvider.get());
  }

  public static b_2 provideClient(ClientModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.createClient(context));
  }
}

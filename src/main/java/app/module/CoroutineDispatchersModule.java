/*
 * Supplies CoroutineDispatchers as a new AppCoroutineContexts on every call, with no arguments and
 * no state.
 */
package app.module;

import app.coroutines.AppCoroutineContexts;
import app.util.CoroutineDispatchers;

public final class CoroutineDispatchersModule {

  public CoroutineDispatchers provideCoroutineDispatchers() {
    return new AppCoroutineContexts();
  }
}

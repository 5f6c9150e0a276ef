/*
 * Static hook returning the dispatchers from CoroutineDispatchersModule through dn.d_2.d; it needs
 * no other input.
 */
package app.module;

import app.util.CoroutineDispatchers;

public final class CoroutineDispatchersFactory implements io.a_2 {
  public static CoroutineDispatchers provide(CoroutineDispatchersModule module) {
    return dn.d_2.d(module.provideCoroutineDispatchers());
  }
}

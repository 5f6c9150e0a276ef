/*
 * Static hook that builds a TsmRepository from TsmApi via TsmModule, and returns it through
 * dn.d_2.d.
 */
package app.module;

import app.tsm.TsmApi;
import app.tsm.TsmRepository;

public final class TsmRepositoryFactory implements io.a_2 {
  public static TsmRepository provide(TsmModule module, TsmApi api) {
    return dn.d_2.d(module.createTsmRepository(api));
  }
}

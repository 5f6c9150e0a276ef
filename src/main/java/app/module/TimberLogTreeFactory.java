/*
 * Static hook returning a new TimberLogTree from LoggingModule through dn.d_2.d.
 */
package app.module;

import app.util.TimberLogTree;

public final class TimberLogTreeFactory implements io.a_2 {
  public static TimberLogTree provide(LoggingModule module) {
    return dn.d_2.d(module.createTimberTree());
  }
}

/*
 * Static hook returning the set of log trees from LoggingModule.provideLoggers, passed through
 * dn.d_2.d.
 */
package app.module;

import java.util.Set;

import app.util.TimberLogTree;

public final class ErrorLoggersFactory implements io.a_2 {
  public static Set<sp.a_2.c_2> provide(LoggingModule module,
      TimberLogTree timberLogTree) {
    return dn.d_2.d(module.provideLoggers(timberLogTree));
  }
}

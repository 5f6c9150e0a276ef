/*
 * Static hook that returns the KvSession passed in, typed as SessionRepository, through
 * SessionModule and dn.d_2.d.
 */
package app.module;

import app.session.KvSession;
import app.session.SessionRepository;

public final class SessionRepositoryFactory implements io.a_2 {
  public static SessionRepository provide(SessionModule module, KvSession kvSession) {
    return dn.d_2.d(module.provideSession(kvSession));
  }
}

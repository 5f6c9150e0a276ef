/*
 * Static hook that returns the SessionStoreImpl passed in, typed as SessionStore, through
 * SessionModule and dn.d_2.d.
 */
package app.module;

import app.session.SessionStore;
import app.session.SessionStoreImpl;

public final class SessionStoreFactory implements io.a_2 {
  public static SessionStore provide(SessionModule module, SessionStoreImpl sessionRepository) {
    return dn.d_2.d(module.provideSessionStorage(sessionRepository));
  }
}

/*
 * Static hook that builds the application start/stop observer via SessionModule from the session
 * repository, and returns it through dn.d_2.d.
 */
package app.module;

import app.session.SessionRepository;
import app.ui.lifecycle.StartStopObserver;

public final class StartStopObserverFactory implements io.a_2 {
  public static StartStopObserver provide(SessionModule module, SessionRepository session) {
    return dn.d_2.d(module.provideAppLifecycleHandler(session));
  }
}

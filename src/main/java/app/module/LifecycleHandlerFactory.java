/*
 * Static hook that builds the screen lifecycle callbacks via SessionModule from the session
 * repository, the app update handler and the dispatchers, and returns them through dn.d_2.d.
 */
package app.module;

import app.session.SessionRepository;
import app.ui.lifecycle.ScreenLifecycleCallbacks;
import app.update.AppUpdateHandler;
import app.util.CoroutineDispatchers;

public final class LifecycleHandlerFactory implements io.a_2 {
  public static ScreenLifecycleCallbacks provide(SessionModule module, SessionRepository session,
      AppUpdateHandler appUpdateHandler, CoroutineDispatchers coroutineScopes) {
    return dn.d_2.d(module.provideLifecycleHandler(session, appUpdateHandler, coroutineScopes));
  }
}

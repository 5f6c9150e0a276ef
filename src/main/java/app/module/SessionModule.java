/*
 * Wires the session layer. Two providers expose concrete classes under their interfaces, KvSession
 * as SessionRepository and SessionStoreImpl as SessionStore. One makes a RefreshTokenStore from
 * the Application, and two build lifecycle observers around a SessionRepository. Because the
 * observers take the repository as an argument, a SessionRepository must exist before either
 * observer can be built.
 */
package app.module;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import app.session.ActivitySessionHandler;
import app.session.KvSession;
import app.session.RefreshTokenStore;
import app.session.SessionRepository;
import app.session.SessionStore;
import app.session.SessionStoreImpl;
import app.ui.lifecycle.ScreenLifecycleCallbacks;
import app.ui.lifecycle.StartStopObserver;
import app.update.AppUpdateHandler;
import app.util.CoroutineDispatchers;
import com.fenrator.android.session.ApplicationLifecycleHandlerImpl;

public final class SessionModule {

    public ScreenLifecycleCallbacks provideLifecycleHandler(SessionRepository session, AppUpdateHandler appUpdateHandler, CoroutineDispatchers coroutineScopes) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(appUpdateHandler, "appUpdateHandler");
        Intrinsics.checkNotNullParameter(coroutineScopes, "coroutineScopes");
        // The concrete type behind ScreenLifecycleCallbacks is ActivitySessionHandler, which
        // receives its three inputs in parameter order.
        return new ActivitySessionHandler(session, appUpdateHandler, coroutineScopes);
    }

    public StartStopObserver provideAppLifecycleHandler(SessionRepository session) {
        Intrinsics.checkNotNullParameter(session, "session");
        // The application-level observer is ApplicationLifecycleHandlerImpl, and it receives only
        // the session.
        return new ApplicationLifecycleHandlerImpl(session);
    }

    public RefreshTokenStore provideSessionHandler(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
        return new RefreshTokenStore(app);
    }

    public SessionRepository provideSession(KvSession kvSession) {
        Intrinsics.checkNotNullParameter(kvSession, "kvSession");
        // kvSession is returned as it is, so every caller that gets SessionRepository from this
        // provider shares the object passed in.
        return kvSession;
    }

    public SessionStore provideSessionStorage(SessionStoreImpl sessionRepository) {
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        return sessionRepository;
    }
}

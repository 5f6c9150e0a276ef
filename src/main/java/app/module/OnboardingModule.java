/*
 * Creates an OnboardingManager from the session repository and the Application. The session is
 * checked before the app, so the session is the one named when both are null.
 */
package app.module;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import app.session.SessionRepository;
import com.fenrator.android.onboarding.OnboardingManager;

public final class OnboardingModule {

    public OnboardingManager provideOnboarding(SessionRepository session, Application app) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(app, "app");
        return new OnboardingManager(session, app);
    }
}

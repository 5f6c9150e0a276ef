package app.module;

import android.app.Application;

import app.session.SessionRepository;
import com.fenrator.android.onboarding.OnboardingManager;

public final class OnboardingModule {

    /**
     * Builds a new OnboardingManager on each call from the session and the application.
     */
    public OnboardingManager provideOnboarding(SessionRepository session, Application app) {
        wo.o_2.i(session, "session");
        wo.o_2.i(app, "app");
        return new OnboardingManager(session, app);
    }
}

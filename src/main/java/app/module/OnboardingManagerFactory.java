/*
 * Static hook that builds the OnboardingManager via OnboardingModule from the session repository
 * and the Application, and returns it through dn.d_2.d.
 */
package app.module;

import android.app.Application;

import app.session.SessionRepository;
import com.fenrator.android.onboarding.OnboardingManager;

public final class OnboardingManagerFactory implements io.a_2 {
  public static OnboardingManager provide(OnboardingModule module, SessionRepository session,
      Application app) {
    return dn.d_2.d(module.provideOnboarding(session, app));
  }
}

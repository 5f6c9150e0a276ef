package app.session;

import com.fenrator.android.network.models.Actor;
import com.fenrator.android.network.models.User;
import com.fenrator.android.session.SessionInfo;

import kotlinx.coroutines.flow.m0_2;

/**
 * Session storage with separate clearSession and onReset, plus onStart/onStop lifecycle hooks.
 */
public interface SessionStore {
  void clearSession();
  m0_2<SessionState> getStateFlow();
  String getSessionId();
  String getToken();
  m0_2<User> getUserFlow();
  User getUser();
  SessionInfo getSessionInfo();
  Actor getActor();
  void onReset();
  SessionState getState();
  int getOnboardingStep();
  void setUser(User value);
  void onStop();
  void onStart();
}

/*
 * Contract for the active session's data: token, session id and info, user and actor, with state
 * and user also published as state flows, plus start, stop and reset hooks.
 */
package app.session;

import com.fenrator.android.network.models.Actor;
import com.fenrator.android.network.models.User;
import com.fenrator.android.session.SessionInfo;

import kotlinx.coroutines.flow.StateFlow;

public interface SessionStore {
  void clearSession();
  StateFlow<SessionState> getStateFlow();
  String getSessionId();
  String getToken();
  StateFlow<User> getUserFlow();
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
